// Stand-in for the app's real API server, which can't be had here. A small HTTP server on
// 127.0.0.1 that answers every endpoint of com.pritelor.app.api.RestClient, computing each answer
// from the request and an in-memory state loaded from seed.json (beside this file). It also serves
// the pictures that seed.json names, placeholder files in images/ beside it.
package com.pritelor.stub;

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
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * The API server stand-in. Errors are answered as {"errors":[...]}; calls that take the user's
 * headers need "Authorization: Bearer &lt;token&gt;" of a known user, or get 401. Every "picture" and
 * "prize_img" is answered as a full URL on this server; "image_url" stays relative to it.
 */
public class ApiServer {

    /**
     * Questions, articles and each category's articles come in pages of this many; with 23 items,
     * page 3 holds items 20 to 22 and last_page is 3.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Answers to one question come in pages of five, so seven answers make two pages, the second
     * holding two.
     */
    private static final int ANSWERS_PAGE_SIZE = 5;
    /**
     * Pattern of every created_at that now() writes, in the JVM's default time zone.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Bound in start(); url() reads the port from its address, so a server started on port 0 still
     * reports the real port.
     */
    private final HttpServer server;
    /**
     * The whole seed.json tree, changed in place by the handlers that write (sign-up, answers,
     * withdrawals and so on) and replaced wholesale by reset(); handle() calls route() only while
     * holding this object's lock.
     */
    private JsonObject state;

    /**
     * Loads the seed before start() registers the handler, so the first request already finds
     * state set.
     */
    private ApiServer(HttpServer server) {
        this.server = server;
        this.state = loadSeed();
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free port. */
    public static ApiServer start(int port) {
        // Binding to the loopback address keeps the server local; a backlog of 0 lets the JDK
        // choose its default.
        try {
            HttpServer http = HttpServer.create(
                    new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            ApiServer api = new ApiServer(http);
            // One context at the root sends every path to handle(); it is registered before
            // start(), so no request arrives without a handler.
            http.createContext("/", api::handle);
            http.start();
            return api;
        } catch (IOException e) {
            // Wraps a bind failure, such as a port already in use, as unchecked, so callers need
            // no throws clause.
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Drops every change and reloads the seed. */
    public synchronized void reset() {
        // Parses seed.json afresh, so accounts, answers and withdrawals made by earlier requests
        // vanish; being synchronized, it waits for any request that is inside route().
        state = loadSeed();
    }

    public void stop() {
        // A delay of 0 stops at once, without waiting for exchanges still in progress.
        server.stop(0);
    }

    /** The live state, in the shape of seed.json. */
    public synchronized JsonObject state() {
        // Hands out the object itself, not a copy: editing it changes what later requests see, and
        // a later reset() swaps in a new object that this reference does not follow.
        return state;
    }

    /** Optional argument: the port. Prints the URL and keeps serving. */
    public static void main(String[] args) {
        // Without an argument it takes a free port; a non-numeric argument ends in
        // NumberFormatException.
        ApiServer api = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(api.url());
    }

    /**
     * Reads seed.json from the classpath next to this class as UTF-8; each call returns a new
     * tree, which is what lets reset() discard every change.
     */
    private static JsonObject loadSeed() {
        try (Reader reader = new InputStreamReader(
                ApiServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A refused request: the status code and the message sent in "errors". */
    private static class ApiError extends RuntimeException {
        /**
         * HTTP status sent with the errors body, such as 401, 404 or 422.
         */
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /**
     * Pictures are answered as raw bytes before any JSON work. For the rest, parameters are read
     * outside the lock, the route runs under it, and URLs are added after it; this works because
     * every route answers with fresh objects or deep copies, so rewriting picture paths never
     * touches the stored relative paths.
     */
    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (exchange.getRequestMethod().equals("GET") && path.startsWith("/images/")) {
            image(exchange, path.substring("/images/".length()));
            return;
        }
        int code = 200;
        JsonElement body;
        try {
            JsonObject params = params(exchange);
            synchronized (this) {
                body = route(exchange.getRequestMethod(), path, params,
                        exchange.getRequestHeaders().getFirst("Authorization"));
            }
            withUrls(body);
        } catch (ApiError e) {
            code = e.code;
            // An ApiError keeps its own status and message.
            body = errors(e.getMessage());
        } catch (RuntimeException e) {
            // a malformed number or body in the request
            e.printStackTrace();
            // Any other runtime failure, such as a page or amount that isn't a number, a body that
            // isn't valid JSON, or a field of the wrong JSON type, becomes a 400 with a general
            // message; an IOException while reading the body propagates out of handle().
            code = 400;
            body = errors("طلب غير صالح");
        }
        send(exchange, code, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        // The length is fixed before the body is written; with HttpServer a length of 0 would mean
        // a chunked body instead, which only an empty picture file could cause here.
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A picture from images/ beside seed.json; 404 for a name it doesn't hold. */
    private static void image(HttpExchange exchange, String name) throws IOException {
        // Only a name of letters, digits, underscores or hyphens ending in .png is looked up, so a
        // name with a slash or other dots gets the same 404 as a missing file.
        InputStream in = name.matches("[\\w-]+\\.png")
                ? ApiServer.class.getResourceAsStream("images/" + name) : null;
        if (in == null) {
            send(exchange, 404, "application/json; charset=utf-8",
                    errors("الصورة غير موجودة").toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        // Closes the resource stream once its bytes are sent.
        try (InputStream file = in) {
            send(exchange, 200, "image/png", readAll(file));
        }
    }

    /** Puts this server's address before every relative "picture" and "prize_img" in the answer. */
    private void withUrls(JsonElement element) {
        if (element.isJsonArray()) {
            for (JsonElement e : element.getAsJsonArray()) withUrls(e);
        } else if (element.isJsonObject()) {
            JsonObject o = element.getAsJsonObject();
            for (String key : o.keySet()) {
                // Other keys, and picture values not starting with "/", are descended into; for a
                // plain string that does nothing.
                String value = (key.equals("picture") || key.equals("prize_img")) ? str(o, key) : null;
                if (value != null && value.startsWith("/")) o.addProperty(key, url() + value);
                else withUrls(o.get(key));
            }
        }
    }

    /** Query parameters, then the body's fields (a JSON object or a form). */
    private static JsonObject params(HttpExchange exchange) throws IOException {
        // Query pairs go in first, so a body field with the same name replaces the query's value:
        // "?page=2" with form body "page=3" yields page 3.
        JsonObject params = new JsonObject();
        addForm(params, exchange.getRequestURI().getRawQuery());
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8).trim();
        // A body starting with "{" after trimming is read as JSON, and its fields keep their JSON
        // types, which is how an ids array can arrive; any other body is read as a form, whose
        // values are all strings.
        if (body.startsWith("{")) {
            JsonObject json = new JsonParser().parse(body).getAsJsonObject();
            for (String key : json.keySet()) {
                params.add(key, json.get(key));
            }
        } else {
            addForm(params, body);
        }
        return params;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // Reads until end of stream, holding the whole body in memory.
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }

    private static void addForm(JsonObject params, String form) throws IOException {
        // A null query or an empty body adds nothing.
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            // Pairs without '=' or with an empty name are dropped; "a=" gives a an empty string.
            // URLDecoder also turns '+' into a space, and a later pair with the same name
            // overwrites an earlier one.
            if (eq > 0) {
                params.addProperty(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    /**
     * Builds the key from the method and the path's non-empty parts, so a trailing slash is
     * ignored. Parts of up to nine digits always fit an int; a longer number stays literal and
     * ends in 404. If several parts are numeric, the last one sets id.
     */
    private JsonElement route(String method, String path, JsonObject params, String auth) {
        // Numeric path parts become {id}, e.g. "GET /api/questions/{id}/answers".
        int id = 0;
        StringBuilder key = new StringBuilder(method).append(' ');
        for (String part : path.split("/")) {
            if (part.isEmpty()) continue;
            if (part.matches("\\d{1,9}")) {
                id = Integer.parseInt(part);
                part = "{id}";
            }
            key.append('/').append(part);
        }
        switch (key.toString()) {
            case "POST /api/login": return login(params);
            case "POST /api/social-login": return socialLogin(params);
            case "POST /api/register": return signUp(params);
            case "GET /api/questions": return questions(params);
            // caller() runs before the handler, so a request without a valid token gets 401 before
            // any 404 or 422; reading one question therefore needs a token, unlike the list.
            case "GET /api/questions/{id}": return question(id, caller(auth));
            case "GET /api/questions/{id}/answers": return answers(id, params);
            case "POST /api/questions/{id}/answers": return addAnswer(id, params, caller(auth));
            case "GET /api/categories": return categories();
            case "GET /api/categories/{id}/articles": return categoryArticles(id, params);
            case "GET /api/articles": return articles(params);
            case "GET /api/articles/{id}": return article(id);
            // About and terms are deep-copied, so withUrls cannot alter the stored values.
            case "GET /api/about": return state.get("about").deepCopy();
            case "GET /api/terms": return state.get("terms").deepCopy();
            case "GET /api/credit": return credit(caller(auth));
            case "POST /api/credit/withdraw": return withdraw(params, caller(auth));
            case "POST /api/credit/things": return collectThings(params, caller(auth));
            case "POST /api/profile": return updateProfile(params, caller(auth));
            case "POST /api/password/change": return changePassword(params, caller(auth));
            case "POST /api/password/reset": return resetPassword(params);
            case "POST /api/contact": return contactUs(params, caller(auth));
            // An unknown path, or a known path with another method, gets 404.
            default: throw new ApiError(404, "الصفحة غير موجودة");
        }
    }

    // ---- accounts

    private JsonElement login(JsonObject params) {
        // A missing email finds no user, since findBy returns null for a null value.
        JsonObject user = findBy(array("users"), "email", str(params, "email"));
        String password = str(params, "password");
        // An unknown email and a wrong password give the same 422; an account made through social
        // sign-up has no password field, so it never passes this check.
        if (user == null || password == null || !password.equals(str(user, "password"))) {
            throw new ApiError(422, "البريد الإلكتروني أو كلمة المرور غير صحيحة");
        }
        return userResponse(user);
    }

    private JsonElement socialLogin(JsonObject params) {
        String facebookId = str(params, "facebook_id");
        String twitterId = str(params, "twitter_id");
        if (facebookId == null && twitterId == null) {
            throw new ApiError(422, "معرف الحساب الاجتماعي مطلوب");
        }
        // When both ids are sent, facebook_id decides and twitter_id is ignored.
        JsonObject user = facebookId != null
                ? findBy(array("users"), "facebook_id", facebookId)
                : findBy(array("users"), "twitter_id", twitterId);
        if (user == null) {
            throw new ApiError(404, "لا يوجد حساب مرتبط بهذا الحساب الاجتماعي");
        }
        return userResponse(user);
    }

    /** With facebook_id or twitter_id and no password it makes a social account. */
    private JsonElement signUp(JsonObject params) {
        JsonArray users = array("users");
        String name = str(params, "name");
        String email = str(params, "email");
        String phone = str(params, "phone");
        String password = str(params, "password");
        String facebookId = str(params, "facebook_id");
        String twitterId = str(params, "twitter_id");
        // Checks run in this order: required fields, then password, then duplicate email, then
        // duplicate social id; isEmpty treats blank text as missing.
        if (isEmpty(name) || isEmpty(email) || isEmpty(phone)) {
            throw new ApiError(422, "الاسم والبريد الإلكتروني ورقم الهاتف مطلوبة");
        }
        // A password may be left out only when a social id is given.
        if (isEmpty(password) && facebookId == null && twitterId == null) {
            throw new ApiError(422, "كلمة المرور مطلوبة");
        }
        if (findBy(users, "email", email) != null) {
            throw new ApiError(422, "البريد الإلكتروني مستخدم من قبل");
        }
        // findBy returns null for a null id, so leaving out a social id never counts as a
        // duplicate.
        if (findBy(users, "facebook_id", facebookId) != null || findBy(users, "twitter_id", twitterId) != null) {
            throw new ApiError(422, "هذا الحساب الاجتماعي مسجل من قبل");
        }
        JsonObject user = new JsonObject();
        // Ids are one more than the current maximum, so the first user in an empty list gets 1.
        user.addProperty("id", nextId(users));
        user.addProperty("name", name);
        user.addProperty("email", email);
        // A blank password is not stored, so the account has no password field and can use neither
        // login nor changePassword.
        if (!isEmpty(password)) user.addProperty("password", password);
        user.addProperty("phone", phone);
        if (facebookId != null) user.addProperty("facebook_id", facebookId);
        if (twitterId != null) user.addProperty("twitter_id", twitterId);
        // A new random token, which caller() then accepts in Bearer headers.
        user.addProperty("token", "token-" + UUID.randomUUID());
        user.addProperty("credit", 0);
        user.addProperty("requested_credit", 0);
        // Added to the live state, so the account lasts until reset().
        users.add(user);
        return userResponse(user);
    }

    private JsonElement updateProfile(JsonObject params, JsonObject user) {
        String name = str(params, "name");
        String email = str(params, "email");
        String phone = str(params, "phone");
        if (isEmpty(name) || isEmpty(email) || isEmpty(phone)) {
            throw new ApiError(422, "الاسم والبريد الإلكتروني ورقم الهاتف مطلوبة");
        }
        // Comparing instances lets users keep their own email while refusing one that any other
        // account holds.
        JsonObject other = findBy(array("users"), "email", email);
        if (other != null && other != user) {
            throw new ApiError(422, "البريد الإلكتروني مستخدم من قبل");
        }
        user.addProperty("name", name);
        user.addProperty("email", email);
        user.addProperty("phone", phone);
        // The token is unchanged, so the session the client holds stays valid.
        return userResponse(user);
    }

    private JsonElement changePassword(JsonObject params, JsonObject user) {
        String oldPassword = str(params, "old_password");
        String newPassword = str(params, "new_password");
        // The current password is checked before the new one, so a wrong current password wins
        // over a blank new one; a missing stored password never matches.
        if (oldPassword == null || !oldPassword.equals(str(user, "password"))) {
            throw new ApiError(422, "كلمة المرور الحالية غير صحيحة");
        }
        if (isEmpty(newPassword)) {
            throw new ApiError(422, "كلمة المرور الجديدة مطلوبة");
        }
        user.addProperty("password", newPassword);
        return message("تم تغيير كلمة المرور بنجاح");
    }

    private JsonElement resetPassword(JsonObject params) {
        // Only checks that the email is registered; nothing in the state changes.
        if (findBy(array("users"), "email", str(params, "email")) == null) {
            throw new ApiError(422, "البريد الإلكتروني غير مسجل");
        }
        return message("تم إرسال رابط استعادة كلمة المرور إلى بريدك الإلكتروني");
    }

    private JsonElement contactUs(JsonObject params, JsonObject user) {
        String text = str(params, "message");
        if (isEmpty(text)) {
            throw new ApiError(422, "الرسالة مطلوبة");
        }
        JsonArray messages = array("contact_messages");
        JsonObject message = new JsonObject();
        message.addProperty("id", nextId(messages));
        // The message is tied to the caller's id and stored in contact_messages.
        message.addProperty("user_id", id(user));
        message.addProperty("message", text);
        message.addProperty("created_at", now());
        messages.add(message);
        return message("تم إرسال رسالتك بنجاح");
    }

    /** The user of a "Bearer <token>" header; 401 when missing or unknown. */
    private JsonObject caller(String auth) {
        String prefix = "Bearer ";
        // The prefix is case-sensitive and must include the space; anything else, or a token that
        // no user holds, ends in 401.
        if (auth != null && auth.startsWith(prefix)) {
            JsonObject user = findBy(array("users"), "token", auth.substring(prefix.length()));
            if (user != null) return user;
        }
        throw new ApiError(401, "انتهت الجلسة، برجاء تسجيل الدخول مرة أخرى");
    }

    /** {"user": {...}} with the token, as after login. */
    private static JsonObject userResponse(JsonObject user) {
        JsonObject out = new JsonObject();
        // Only id, name, email, phone and token go out; the password and credit fields stay on the
        // server.
        out.addProperty("id", id(user));
        out.addProperty("name", str(user, "name"));
        out.addProperty("email", str(user, "email"));
        out.addProperty("phone", str(user, "phone"));
        out.addProperty("token", str(user, "token"));
        JsonObject response = new JsonObject();
        response.add("user", out);
        return response;
    }

    /** Another user as shown publicly (author of an answer, winner of a prize). */
    private JsonObject client(int userId) {
        JsonObject user = findById(array("users"), userId);
        JsonObject out = new JsonObject();
        out.addProperty("id", userId);
        // An id with no user still gives an object, with a JSON null name.
        out.addProperty("name", user == null ? null : str(user, "name"));
        return out;
    }

    // ---- questions and answers

    private JsonElement questions(JsonObject params) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement q : array("questions")) {
            // With no caller, each question reports answered as false and carries no
            // client_answer.
            all.add(questionJson(q.getAsJsonObject(), null));
        }
        return page(all, page(params), PAGE_SIZE);
    }

    private JsonElement question(int id, JsonObject user) {
        JsonObject q = findById(array("questions"), id);
        if (q == null) throw new ApiError(404, "السؤال غير موجود");
        return questionJson(q, user);
    }

    /** The question with its prizes' winners, and whether user (if any) answered it. */
    private JsonObject questionJson(JsonObject q, JsonObject user) {
        // Works on a deep copy, so replacing prizes never changes the stored question; the
        // question must have a prizes array.
        JsonObject out = q.deepCopy();
        JsonArray prizes = new JsonArray();
        for (JsonElement e : q.getAsJsonArray("prizes")) {
            JsonObject prize = e.getAsJsonObject().deepCopy();
            if (prize.has("winner_id")) {
                // winner_id is swapped for a winner object holding that id and the user's name,
                // e.g. winner_id 4 becomes winner {id: 4, name: ...}.
                prize.add("winner", client(prize.remove("winner_id").getAsInt()));
            }
            prizes.add(prize);
        }
        out.add("prizes", prizes);
        // own is the caller's first stored answer to this question; addAnswer allows only one.
        JsonObject own = user == null ? null : answerOf(id(q), id(user));
        out.addProperty("answered", own != null);
        if (own != null) out.add("client_answer", answerJson(own));
        return out;
    }

    private JsonObject answerOf(int questionId, int userId) {
        for (JsonElement e : array("answers")) {
            JsonObject a = e.getAsJsonObject();
            // Every answer must hold numeric question_id and user_id fields.
            if (a.get("question_id").getAsInt() == questionId && a.get("user_id").getAsInt() == userId) return a;
        }
        return null;
    }

    /**
     * Gives the answer's id, text, author and created_at, leaving out question_id and the raw
     * user_id.
     */
    private JsonObject answerJson(JsonObject a) {
        JsonObject out = new JsonObject();
        out.addProperty("id", id(a));
        out.addProperty("answer", str(a, "answer"));
        out.add("client", client(a.get("user_id").getAsInt()));
        out.addProperty("created_at", str(a, "created_at"));
        return out;
    }

    private JsonElement answers(int questionId, JsonObject params) {
        // A missing question gives 404 rather than an empty page.
        if (findById(array("questions"), questionId) == null) throw new ApiError(404, "السؤال غير موجود");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array("answers")) {
            JsonObject a = e.getAsJsonObject();
            // Answers keep their stored order, so new ones, appended by addAnswer, land on the
            // last page.
            if (a.get("question_id").getAsInt() == questionId) list.add(answerJson(a));
        }
        return page(list, page(params), ANSWERS_PAGE_SIZE);
    }

    private JsonElement addAnswer(int questionId, JsonObject params, JsonObject user) {
        JsonObject q = findById(array("questions"), questionId);
        if (q == null) throw new ApiError(404, "السؤال غير موجود");
        // Only a state of exactly "open" takes answers; a missing state is refused too.
        if (!"open".equals(str(q, "state"))) throw new ApiError(422, "لا يمكن الإجابة على هذا السؤال");
        String text = str(params, "answer");
        if (isEmpty(text)) throw new ApiError(422, "الإجابة مطلوبة");
        // Checked after the text, so a blank second answer gets the blank-answer error first.
        if (answerOf(questionId, id(user)) != null) throw new ApiError(422, "لقد أجبت على هذا السؤال من قبل");
        JsonArray answers = array("answers");
        JsonObject a = new JsonObject();
        a.addProperty("id", nextId(answers));
        a.addProperty("question_id", questionId);
        a.addProperty("user_id", id(user));
        a.addProperty("answer", text);
        a.addProperty("created_at", now());
        answers.add(a);
        // Answers with the new answer in the same shape as the answer list.
        return answerJson(a);
    }

    // ---- categories and articles

    private JsonElement categories() {
        // A deep copy of every category, not paged.
        return array("categories").deepCopy();
    }

    /** {"data": [the category with one page of its articles], "last_page": n} */
    private JsonElement categoryArticles(int categoryId, JsonObject params) {
        JsonObject category = findById(array("categories"), categoryId);
        if (category == null) throw new ApiError(404, "القسم غير موجود");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array("articles")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("category_id").getAsInt() == categoryId) list.add(a.deepCopy());
        }
        // Example: a category with 12 articles and page 2 gives {data: [the category with articles
        // 11 and 12], current_page: 2, last_page: 2}; the page's articles move into the category,
        // which becomes the only item of data.
        JsonObject paged = page(list, page(params), PAGE_SIZE);
        JsonObject out = category.deepCopy();
        out.add("articles", paged.get("data"));
        JsonArray data = new JsonArray();
        data.add(out);
        paged.add("data", data);
        return paged;
    }

    /**
     * Every article of every category, in stored order, ten a page.
     */
    private JsonElement articles(JsonObject params) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array("articles")) {
            list.add(e.getAsJsonObject().deepCopy());
        }
        return page(list, page(params), PAGE_SIZE);
    }

    private JsonElement article(int id) {
        JsonObject a = findById(array("articles"), id);
        if (a == null) throw new ApiError(404, "المقال غير موجود");
        return a.deepCopy();
    }

    // ---- credit

    /** amount_total as text; requested_credit as text, left out when nothing is requested. */
    private JsonElement credit(JsonObject user) {
        JsonObject out = new JsonObject();
        out.add("things", thingsOf(user));
        // A credit of 50 is answered as "50".
        out.addProperty("amount_total", String.valueOf(user.get("credit").getAsInt()));
        int requested = user.get("requested_credit").getAsInt();
        // With requested_credit at 0 the key is left out.
        if (requested > 0) out.addProperty("requested_credit", String.valueOf(requested));
        return out;
    }

    /** Moves amount from the credit to the requested credit. */
    private JsonElement withdraw(JsonObject params, JsonObject user) {
        String amountText = str(params, "amount");
        String phone = str(params, "phone");
        if (isEmpty(amountText) || isEmpty(phone)) throw new ApiError(422, "المبلغ ورقم الهاتف مطلوبان");
        // A non-numeric amount throws here and becomes a 400.
        int amount = Integer.parseInt(amountText);
        int credit = user.get("credit").getAsInt();
        // Zero and negative amounts are refused before the balance check.
        if (amount <= 0) throw new ApiError(422, "المبلغ غير صالح");
        if (amount > credit) throw new ApiError(422, "المبلغ المطلوب أكبر من رصيدك");
        // Example: credit 50, requested 10 and amount 20 give credit 30 and requested 30; both are
        // answered as numbers, unlike credit(), which sends text.
        int requested = user.get("requested_credit").getAsInt() + amount;
        user.addProperty("credit", credit - amount);
        user.addProperty("requested_credit", requested);
        // Each withdrawal is also recorded with its phone and time.
        JsonArray withdrawals = array("withdrawals");
        JsonObject w = new JsonObject();
        w.addProperty("id", nextId(withdrawals));
        w.addProperty("user_id", id(user));
        w.addProperty("amount", amount);
        w.addProperty("phone", phone);
        w.addProperty("created_at", now());
        withdrawals.add(w);
        JsonObject out = new JsonObject();
        out.addProperty("credit", credit - amount);
        out.addProperty("requested_credit", requested);
        return out;
    }

    /** Marks the user's chosen things requested; answers the user's things. */
    private JsonElement collectThings(JsonObject params, JsonObject user) {
        String phone = str(params, "phone");
        // ids must be a non-empty JSON array, which only a JSON body can supply; a form field of
        // that name is a string and is refused.
        if (!params.has("ids") || !params.get("ids").isJsonArray() || params.getAsJsonArray("ids").size() == 0) {
            throw new ApiError(422, "اختر جائزة واحدة على الأقل");
        }
        if (isEmpty(phone)) throw new ApiError(422, "رقم الهاتف مطلوب");
        List<JsonObject> chosen = new ArrayList<>();
        // Every id is checked before any thing changes, so one unknown id, or one owned by another
        // user, leaves them all as they were; a non-numeric id throws and becomes a 400.
        for (JsonElement e : params.getAsJsonArray("ids")) {
            JsonObject thing = findById(array("things"), e.getAsInt());
            if (thing == null || thing.get("user_id").getAsInt() != id(user)) {
                throw new ApiError(422, "الجائزة غير موجودة");
            }
            chosen.add(thing);
        }
        for (JsonObject thing : chosen) {
            thing.addProperty("state", "requested");
            thing.addProperty("phone", phone);
        }
        // Answers all of the user's things, not only the chosen ones.
        return thingsOf(user);
    }

    private JsonArray thingsOf(JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonElement e : array("things")) {
            JsonObject thing = e.getAsJsonObject();
            if (thing.get("user_id").getAsInt() == id(user)) {
                JsonObject copy = thing.deepCopy();
                // user_id is dropped from the copies only.
                copy.remove("user_id");
                out.add(copy);
            }
        }
        return out;
    }

    // ---- helpers

    private JsonArray array(String name) {
        // Returns the live array, so adding to it changes the state; a name absent from seed.json
        // gives null.
        return state.getAsJsonArray(name);
    }

    private static int page(JsonObject params) {
        String page = str(params, "page");
        // No page parameter means page 1; a non-number throws and becomes a 400.
        return page == null ? 1 : Integer.parseInt(page);
    }

    /** {"data": [items of that page], "current_page": page, "last_page": n} */
    private static JsonObject page(List<JsonObject> items, int page, int size) {
        JsonArray data = new JsonArray();
        // Indexes run from (page-1)*size up to page*size, capped at the list's end. A page past
        // the end, or one of 0 or below, gives empty data while current_page echoes the request.
        for (int i = Math.max(0, (page - 1) * size); i < Math.min(items.size(), page * size); i++) {
            data.add(items.get(i));
        }
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("current_page", page);
        // Rounds up, with a minimum of 1: 0 items give 1, 10 give 1, 11 give 2.
        out.addProperty("last_page", Math.max(1, (items.size() + size - 1) / size));
        return out;
    }

    private static JsonObject findBy(JsonArray array, String field, String value) {
        // A null value never matches, not even a missing or null field.
        if (value == null) return null;
        for (JsonElement e : array) {
            // Compares text forms, so a numeric field matches the same digits sent as a string.
            if (value.equals(str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject findById(JsonArray array, int id) {
        for (JsonElement e : array) {
            // The first element with that id wins; each element needs a numeric id.
            if (id(e.getAsJsonObject()) == id) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * One more than the largest id, so an empty array gives 1 and gaps are never filled.
     */
    private static int nextId(JsonArray array) {
        int max = 0;
        for (JsonElement e : array) {
            max = Math.max(max, id(e.getAsJsonObject()));
        }
        return max + 1;
    }

    private static int id(JsonObject o) {
        return o.get("id").getAsInt();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // A missing key or JSON null gives null; a number comes back as its text.
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean isEmpty(String s) {
        // Whitespace-only text counts as empty.
        return s == null || s.trim().isEmpty();
    }

    private static String now() {
        // A new formatter on each call, in the JVM's default time zone, with Locale.US so the
        // digits stay ASCII.
        return new SimpleDateFormat(DATE_FORMAT, Locale.US).format(new Date());
    }

    /**
     * Body of the write calls that return no data, as {"message": text}.
     */
    private static JsonObject message(String text) {
        JsonObject out = new JsonObject();
        out.addProperty("message", text);
        return out;
    }

    /**
     * Every error body has this shape: an errors array with one item.
     */
    private static JsonObject errors(String text) {
        JsonArray list = new JsonArray();
        list.add(text);
        JsonObject out = new JsonObject();
        out.add("errors", list);
        return out;
    }
}
