/*
 * Converts each Retrofit failure into a plain Exception whose message comes from the first of
 * these that applies: a network failure, a missing response, the server's error body, the HTTP
 * status, or a fixed fallback.
 */
package net.fenladex.model.rest;

import net.fenladex.model.entities.ErrorResponse;

import retrofit.ErrorHandler;
import retrofit.RetrofitError;

public class RetrofitErrorHandler implements ErrorHandler {

    @Override
    public Throwable handleError(RetrofitError retrofitError) {
        String message = "";

        if (retrofitError.getKind().equals(RetrofitError.Kind.NETWORK)) {
            message = "Error network";
        } else if (retrofitError.getResponse() == null) {
            message = "No response";
        } else {

            try {
                // Error message handling
                ErrorResponse errorResponse = (ErrorResponse) retrofitError.getBodyAs(ErrorResponse.class);
                // If the body does not parse as ErrorResponse, or any link in error.data is null,
                // the catch falls back to the status, giving for example "Error network http:500".
                message = errorResponse.error.data.message;
            } catch (Exception ex) {
                // General error message handling
                try {
                    message = "Error network http:" + retrofitError.getResponse().getStatus();
                } catch (Exception e) {
                    message = "Error unknown";
                }
            }
        }

        //deliver the custom error message via Throwable
        return new Exception(message);
    }
}
