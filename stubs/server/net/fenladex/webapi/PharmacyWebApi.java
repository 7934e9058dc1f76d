// Stand-in for the pharmacy's Web API (the real server cannot be had): a small HTTP server on
// 127.0.0.1 that answers the requests of RxTranxDatabaseAPI. It keeps its data in memory, a fresh
// copy of seed.json per start, and computes every answer from it. JSON keys are the entity field names.
package net.fenladex.webapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PharmacyWebApi {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter DATE_SHOWN = DateTimeFormatter.ofPattern("dd/MM/yyyy hh:mm a", Locale.US);

    // Fields of a client that a profile update does not change
    private static final List<String> CLIENTES_KEPT = Arrays.asList("CliID", "CliUsuario", "CliClave", "rowState", "ClientesNotificaciones");

    private final HttpServer mServer;
    private final JsonObject mData;

    private PharmacyWebApi(HttpServer server, JsonObject data) {
        mServer = server;
        mData = data;
    }

    public static PharmacyWebApi start(int port) throws IOException {
        JsonObject data;
        try (Reader reader = new InputStreamReader(PharmacyWebApi.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        PharmacyWebApi api = new PharmacyWebApi(server, data);
        server.createContext("/", api::handle);
        server.start();
        return api;
    }

    public static void main(String[] args) throws IOException {
        PharmacyWebApi api = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("http://127.0.0.1:" + api.getPort() + "/");
    }

    public int getPort() {
        return mServer.getAddress().getPort();
    }

    public void stop() {
        mServer.stop(0);
    }

    /**
     * The live data: arrays Parametros, Sucursales (each with its child lists), VwCupones, Especiales,
     * Clientes, Notificaciones (vwNotificaciones rows), Prescripciones, PrescripcionesDetalle,
     * Repeticiones, Tokens and Reminders.
     */
    public JsonObject data() {
        return mData;
    }

    private void handle(HttpExchange exchange) throws IOException {
        // Repeated slashes in the path count as one
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
        String route = exchange.getRequestMethod() + " " + path.replaceFirst("^(/api/\\w+)/[^/]+$", "$1/{id}");
        String id = path.substring(path.lastIndexOf('/') + 1);
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        byte[] body = read(exchange.getRequestBody());
        JsonObject cliente;
        JsonObject record;

        try {
            switch (route) {
                case "GET /api/Parametros":
                    answer(exchange, 200, results("date", "results", mData.getAsJsonArray("Parametros")));
                    break;

                case "GET /api/SucursalesViewModel":
                    JsonObject sucursales = new JsonObject();
                    sucursales.add("Sucursales", mData.getAsJsonArray("Sucursales"));
                    JsonArray list = new JsonArray();
                    list.add(sucursales);
                    answer(exchange, 200, results("Date", "Results", list));
                    break;

                case "GET /api/vwCupones":
                    answer(exchange, 200, results("date", "results", mData.getAsJsonArray("VwCupones")));
                    break;

                case "GET /api/Especiales":
                    answer(exchange, 200, page(mData.getAsJsonArray("Especiales"), query));
                    break;

                case "GET /api/vwNotificaciones/{id}":
                    // The client's notifications, newest first
                    List<JsonObject> rows = new ArrayList<>();
                    for (JsonElement row : mData.getAsJsonArray("Notificaciones")) {
                        if (row.getAsJsonObject().get("CliID").getAsString().equals(id)) {
                            rows.add(row.getAsJsonObject());
                        }
                    }
                    rows.sort((a, b) -> {
                        int byDate = b.get("NotFecha").getAsString().compareTo(a.get("NotFecha").getAsString());
                        return byDate != 0 ? byDate : b.get("NotID").getAsInt() - a.get("NotID").getAsInt();
                    });
                    JsonArray sorted = new JsonArray();
                    for (JsonObject row : rows) {
                        sorted.add(row);
                    }
                    answer(exchange, 200, page(sorted, query));
                    break;

                case "GET /api/Clientes":
                    cliente = find("Clientes", "CliUsuario", query.get("user"));
                    if (query.containsKey("password")) {
                        if (cliente == null || !cliente.get("CliClave").getAsString().equals(query.get("password"))) {
                            answer(exchange, 404, error("Usuario o contraseña incorrectos"));
                        } else {
                            JsonArray found = new JsonArray();
                            found.add(cliente);
                            answer(exchange, 200, results("date", "results", found));
                        }
                    } else if (cliente == null) {
                        answer(exchange, 204, null);
                    } else {
                        // Password reminder sent to the client's e-mail
                        JsonObject reminder = new JsonObject();
                        reminder.add("CliUsuario", cliente.get("CliUsuario"));
                        reminder.add("CliEmail", cliente.get("CliEmail"));
                        reminder.addProperty("Fecha", now());
                        mData.getAsJsonArray("Reminders").add(reminder);
                        answer(exchange, 200, null);
                    }
                    break;

                case "POST /api/Clientes":
                    record = json(body);
                    record.remove("rowState");
                    record.addProperty("CliID", nextId("Clientes", "CliID"));
                    mData.getAsJsonArray("Clientes").add(record);
                    answer(exchange, 201, record);
                    break;

                case "PUT /api/Clientes":
                    record = json(body);
                    if (query.containsKey("userid")) {
                        // Profile update
                        cliente = cliente(query.get("userid"), query.get("user"), query.get("password"));
                        if (cliente == null) {
                            answer(exchange, 400, error("Credenciales inválidas"));
                            break;
                        }
                        for (Map.Entry<String, JsonElement> field : record.entrySet()) {
                            if (!CLIENTES_KEPT.contains(field.getKey())) {
                                cliente.add(field.getKey(), field.getValue());
                            }
                        }
                        if (record.has("ClientesNotificaciones")) {
                            for (JsonElement token : record.getAsJsonArray("ClientesNotificaciones")) {
                                token.getAsJsonObject().add("CliID", cliente.get("CliID"));
                                mData.getAsJsonArray("Tokens").add(token);
                            }
                        }
                    } else {
                        // Password change
                        cliente = cliente(record.get("userid").getAsString(), record.get("user").getAsString(),
                                record.get("oldpassword").getAsString());
                        if (cliente == null) {
                            answer(exchange, 400, error("La contraseña actual no es correcta"));
                            break;
                        }
                        cliente.add("CliClave", record.get("newpassword"));
                    }
                    answer(exchange, 204, null);
                    break;

                case "DELETE /api/Clientes":
                    cliente = cliente(query.get("userid"), query.get("user"), query.get("password"));
                    if (cliente == null) {
                        answer(exchange, 400, error("Credenciales inválidas"));
                    } else {
                        mData.getAsJsonArray("Clientes").remove(cliente);
                        answer(exchange, 200, cliente);
                    }
                    break;

                case "POST /api/Prescripciones":
                    record = json(body);
                    record.addProperty("PreID", nextId("Prescripciones", "PreID"));
                    mData.getAsJsonArray("Prescripciones").add(record);
                    addNotificacion(record, 1, "PreID", "Prescripción", "Su prescripción fue recibida y está en proceso.");
                    answer(exchange, 201, record);
                    break;

                case "POST /api/PrescripcionesDetalle":
                    if (find("Prescripciones", "PreID", query.get("preId")) == null) {
                        answer(exchange, 404, error("La prescripción no existe"));
                        break;
                    }
                    // multipart/form-data: take the bytes and the file name of the part "HDFile"
                    String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
                    String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
                    String text = new String(body, StandardCharsets.ISO_8859_1);
                    int part = text.indexOf("name=\"HDFile\"");
                    if (part < 0) {
                        answer(exchange, 400, error("Falta el archivo"));
                        break;
                    }
                    int start = text.indexOf("\r\n\r\n", part) + 4;
                    byte[] file = Arrays.copyOfRange(body, start, text.indexOf("\r\n" + boundary, start));
                    Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(text.substring(part, start));
                    String name = fileName.find() ? new String(fileName.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : "";

                    int position = 1;
                    for (JsonElement row : mData.getAsJsonArray("PrescripcionesDetalle")) {
                        if (row.getAsJsonObject().get("PreID").getAsString().equals(query.get("preId"))) {
                            position++;
                        }
                    }
                    record = new JsonObject();
                    record.addProperty("PreID", Integer.valueOf(query.get("preId")));
                    record.addProperty("PrePosicion", position);
                    record.addProperty("PreIMGRuta", name);
                    record.addProperty("UsuInicioSesion", query.get("UsuInicioSesion"));
                    record.addProperty("Rowguid", UUID.randomUUID().toString());
                    record.addProperty("PreFechaUltimaActualizacion", now());
                    record.addProperty("Name", name);
                    record.addProperty("Size", file.length);
                    record.addProperty("Data", Base64.getEncoder().encodeToString(file));
                    mData.getAsJsonArray("PrescripcionesDetalle").add(record);
                    answer(exchange, 201, null);
                    break;

                case "POST /api/Repeticiones":
                    record = json(body);
                    record.addProperty("RptID", nextId("Repeticiones", "RptID"));
                    mData.getAsJsonArray("Repeticiones").add(record);
                    addNotificacion(record, 2, "RptID", "Repetición", "Su repetición fue recibida y está en proceso.");
                    answer(exchange, 201, record);
                    break;

                case "POST /api/Notificaciones":
                    record = json(body);
                    mData.getAsJsonArray("Tokens").add(record);
                    answer(exchange, 201, record);
                    break;

                default:
                    answer(exchange, 404, error("Recurso no encontrado: " + exchange.getRequestMethod() + " " + path));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer(exchange, 500, error("Error interno: " + e));
        }
    }

    /**
     * ***** HELPER *******
     */
    private static Map<String, String> query(String rawQuery) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] nameValue = pair.split("=", 2);
                query.put(URLDecoder.decode(nameValue[0], "UTF-8"), nameValue.length > 1 ? URLDecoder.decode(nameValue[1], "UTF-8") : "");
            }
        }
        return query;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static JsonObject json(byte[] body) {
        return new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static void answer(HttpExchange exchange, int status, JsonElement body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
        } else {
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    // The shape RetrofitErrorHandler reads: {"error":{"data":{"message":..}}}
    private static JsonObject error(String message) {
        JsonObject data = new JsonObject();
        data.addProperty("message", message);
        JsonObject error = new JsonObject();
        error.add("data", data);
        JsonObject answer = new JsonObject();
        answer.add("error", error);
        return answer;
    }

    private static JsonObject results(String dateKey, String resultsKey, JsonArray results) {
        JsonObject answer = new JsonObject();
        answer.addProperty(dateKey, now());
        answer.add(resultsKey, results);
        return answer;
    }

    private static JsonObject page(JsonArray rows, Map<String, String> query) {
        int pageNo = Integer.parseInt(query.get("pageNo"));
        int pageSize = Integer.parseInt(query.get("pageSize"));
        JsonArray results = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(rows.size(), pageNo * pageSize); i++) {
            results.add(rows.get(i));
        }
        JsonObject paging = new JsonObject();
        paging.addProperty("PageNo", pageNo);
        paging.addProperty("PageSize", pageSize);
        paging.addProperty("PageCount", (rows.size() + pageSize - 1) / pageSize);
        paging.addProperty("TotalRecordCount", rows.size());
        JsonObject answer = new JsonObject();
        answer.add("Paging", paging);
        answer.add("Results", results);
        return answer;
    }

    private static String now() {
        return LocalDateTime.now().format(DATE);
    }

    private JsonObject find(String table, String key, String value) {
        for (JsonElement row : mData.getAsJsonArray(table)) {
            JsonElement field = row.getAsJsonObject().get(key);
            if (field != null && !field.isJsonNull() && field.getAsString().equals(value)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    // The client whose id, user and password all match, else null
    private JsonObject cliente(String userId, String user, String password) {
        JsonObject cliente = find("Clientes", "CliUsuario", user);
        if (cliente != null && cliente.get("CliID").getAsString().equals(userId)
                && cliente.get("CliClave").getAsString().equals(password)) {
            return cliente;
        }
        return null;
    }

    private int nextId(String table, String key) {
        int max = 0;
        for (JsonElement row : mData.getAsJsonArray(table)) {
            max = Math.max(max, row.getAsJsonObject().get(key).getAsInt());
        }
        return max + 1;
    }

    // Adds the vwNotificaciones row that tells the client about a new transaction
    private void addNotificacion(JsonObject record, int transaccion, String idKey, String transaccionName, String descripcion) {
        LocalDateTime now = LocalDateTime.now();
        JsonObject row = new JsonObject();
        row.addProperty("NotID", nextId("Notificaciones", "NotID"));
        row.add("CliID", record.get("CliID"));
        row.addProperty("NotTipo", 3);
        row.addProperty("TipNotificacion", "Transacción");
        row.addProperty("NotTransaccion", transaccion);
        row.addProperty("Transaccion", transaccionName);
        row.add("NotTraID", record.get(idKey));
        row.addProperty("NotFecha", now.format(DATE));
        row.addProperty("NotEstatus", 1);
        row.addProperty("EstDescripcion", "Activo");
        row.addProperty("NotDescripcion", descripcion);
        row.add("UsuInicioSesion", record.get("UsuInicioSesion"));
        row.addProperty("Rowguid", UUID.randomUUID().toString());
        row.addProperty("NotFechaNow", now.format(DATE_SHOWN));
        mData.getAsJsonArray("Notificaciones").add(row);
    }
}
