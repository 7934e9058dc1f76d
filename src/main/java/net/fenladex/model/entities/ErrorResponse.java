/*
 * Mirrors a nested error body whose text sits at error.data.message; every level starts null.
 */
package net.fenladex.model.entities;

public class ErrorResponse {
    public Error error;

    public static class Error {
        public Data data;

        public static class Data {
            public String message;
        }
    }
}
