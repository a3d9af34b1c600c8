/*
 * The stub server's state and endpoints (part of the stand-in for the REST backend, see StubServer):
 * users, access tokens, one-time codes, countries and cities, the services menu and promo codes,
 * orders with cancel, disputes and lost items, notifications, bank details and pushes. Seeded from
 * stubs/server/seed.json; the paths are those of the app's ApiService.
 */
package com.bratadex.stubserver;

import com.bratadex.stubserver.StubServer.ApiError;
import com.bratadex.stubserver.StubServer.Request;
import com.bratadex.stubserver.StubServer.Upload;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

final class Backend {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final List<String> TYPES = Arrays.asList("transport", "service", "order");
    private static final List<String> BLOOD_GROUPS = Arrays.asList("A+", "A-", "B+", "B-", "AB+", "AB-", "O+", "O-");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private final Map<String, Object> seed;
    private final StubServer server;
    private final SecureRandom random = new SecureRandom();
    private final List<Route> routes = new ArrayList<>();

    private final List<User> users = new ArrayList<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final Map<Integer, List<Map<String, Object>>> notifications = new HashMap<>();
    private final Map<Integer, Map<Integer, String>> bankDetails = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int nextUserId = 1;
    private int nextOrderId = 1;
    private int nextNotificationId = 1;

    Backend(Map<String, Object> seed, StubServer server) {
        this.seed = seed;
        this.server = server;
        get("api/user/base-config", false, this::baseConfig);
        post("api/user/login", false, this::login);
        post("api/user/social-login", false, this::socialLogin);
        get("api/user/countries/enabled", false, this::enabledCountries);
        get("api/user/countries", false, this::countries);
        post("api/user/send-otp", false, this::sendOtp);
        post("api/user/verify-otp", false, this::verifyOtp);
        post("api/user/verify", false, this::verifyFree);
        post("api/user/signup", false, this::signup);
        post("api/user/forgot-otp", false, this::forgotPassword);
        post("api/user/reset-otp", false, this::resetPassword);
        post("api/user/password", true, this::changePassword);
        get("api/user/profile", true, r -> profileAnswer(r.user, "Profile"));
        post("api/user/profile", true, this::updateProfile);
        post("api/user/profile/blood-dob", true, this::bloodAndDob);
        post("api/user/language", true, this::language);
        post("api/user/city", true, this::updateCity);
        get("api/user/menus", true, this::menus);
        post("api/user/logout", true, this::logout);
        get("api/user/notification", true, this::notifications);
        get("api/user/history", true, this::historyList);
        get("api/user/history/past", true, r -> historyPage(r, "past"));
        get("api/user/history/current", true, r -> historyPage(r, "current"));
        get("api/user/history/upcoming", true, r -> historyPage(r, "upcoming"));
        get("api/user/history/upcoming/{type}/{id}", true, r -> historyDetail(r, true));
        get("api/user/history/{type}/{id}", true, r -> historyDetail(r, false));
        post("api/user/{type}/cancel", true, this::cancel);
        post("api/user/{type}/dispute", true, this::addDispute);
        get("api/user/disputes", true, this::disputeReasons);
        get("api/user/{type}/dispute/{id}", true, this::disputeStatus);
        post("api/user/{type}/lostitem", true, this::addLostItem);
        post("api/user/{type}/rate", true, this::rateOrder);
        get("api/user/bankdetails/template", true, this::bankTemplate);
        post("api/user/bankdetails", true, r -> saveBankDetails(r, false));
        post("api/user/bankdetails/edit", true, r -> saveBankDetails(r, true));
        post("api/user/push", true, this::push);
        for (Map<String, Object> m : seedList("users")) {
            User u = new User();
            u.firstName = text(m.get("first_name"));
            u.lastName = text(m.get("last_name"));
            u.email = text(m.get("email"));
            u.countryCode = text(m.get("country_code"));
            u.mobile = text(m.get("mobile"));
            u.password = text(m.get("password"));
            u.gender = text(m.get("gender"));
            u.bloodGroup = text(m.get("blood_group"));
            u.dob = text(m.get("dob"));
            u.countryId = asInt(m.get("country_id"));
            u.cityId = asInt(m.get("city_id"));
            addUser(u);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // routing

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final boolean auth;
        final Function<Call, Object> handler;

        Route(String method, String path, boolean auth, Function<Call, Object> handler) {
            this.method = method;
            this.auth = auth;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            while (m.find()) names.add(m.group(1));
            pattern = Pattern.compile("/" + path.replaceAll("\\{\\w+}", "([^/]+)") + "/?");
        }
    }

    /** A request with the user its access token names (null on the calls that need none). */
    private static final class Call {
        final Request req;
        final User user;

        Call(Request req, User user) {
            this.req = req;
            this.user = user;
        }

        String get(String name) {
            String v = req.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        String require(String name) {
            String v = get(name);
            if (v == null) throw new ApiError(422, "The " + name.replace('_', ' ') + " field is required.");
            return v;
        }

        String path(String name) {
            return req.pathParams.get(name);
        }
    }

    private void get(String path, boolean auth, Function<Call, Object> handler) {
        routes.add(new Route("GET", path, auth, handler));
    }

    private void post(String path, boolean auth, Function<Call, Object> handler) {
        routes.add(new Route("POST", path, auth, handler));
    }

    synchronized Object route(Request req) {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(req.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(req.method)) continue;
            for (int i = 0; i < route.names.size(); i++) req.pathParams.put(route.names.get(i), m.group(i + 1));
            User user = null;
            if (route.auth) {
                String token = req.token();
                user = token == null ? null : tokens.get(token);
                if (user == null) throw new ApiError(401, "Unauthenticated.");
            }
            return route.handler.apply(new Call(req, user));
        }
        throw pathKnown ? new ApiError(405, "Method not allowed") : new ApiError(404, "Not found: " + req.path);
    }

    synchronized byte[] file(String name) {
        return files.get(name);
    }

    // ---------------------------------------------------------------------------------------------
    // state

    private static final class User {
        int id;
        String firstName, lastName, email, countryCode, mobile, password, gender, picture;
        String loginBy = "MANUAL", socialId, language = "en", bloodGroup, dob, deviceToken, referredBy;
        int countryId, cityId;
        String createdAt;
    }

    private static final class Order {
        int id, userId;
        String type, when, status, bookingId, createdAt, cancelReason, ratingComment;
        int rating;
        Map<String, Object> template;
        Map<String, Object> dispute;
        final List<Map<String, Object>> lostItems = new ArrayList<>();
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> ok(String message, Object responseData) {
        Map<String, Object> m = map("statusCode", "200", "message", message);
        if (responseData != null) m.put("responseData", responseData);
        return m;
    }

    private static int asInt(Object o) {
        if (o instanceof Number) return ((Number) o).intValue();
        try {
            return o == null ? 0 : (int) Double.parseDouble(o.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String text(Object o) {
        return o == null ? null : o.toString();
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> seedList(String key) {
        Object v = seed.get(key);
        return v == null ? new ArrayList<>() : (List<Map<String, Object>>) v;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? new ArrayList<>() : (List<Map<String, Object>>) v;
    }

    private Map<String, Object> country(int id) {
        return seedList("countries").stream().filter(c -> asInt(c.get("id")) == id).findFirst().orElse(null);
    }

    private Map<String, Object> city(int id) {
        for (Map<String, Object> c : seedList("countries")) {
            for (Map<String, Object> city : list(c, "city")) if (asInt(city.get("id")) == id) return city;
        }
        return null;
    }

    private Map<String, Object> countryOfCity(int cityId) {
        for (Map<String, Object> c : seedList("countries")) {
            for (Map<String, Object> city : list(c, "city")) if (asInt(city.get("id")) == cityId) return c;
        }
        return null;
    }

    private static String phoneKey(String countryCode, String mobile) {
        return countryCode.replace("+", "").trim() + mobile.replaceAll("[\\s-]", "");
    }

    private User byEmail(String email) {
        return users.stream().filter(u -> u.email != null && u.email.equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    private User byPhone(String countryCode, String mobile) {
        String key = phoneKey(countryCode, mobile);
        return users.stream().filter(u -> u.mobile != null && phoneKey(u.countryCode, u.mobile).equals(key)).findFirst().orElse(null);
    }

    /** The user named by "email" or "country_code" + "mobile", with the address that a code goes to. */
    private Object[] userByAddress(Call c) {
        String email = c.get("email");
        if (email != null) return new Object[]{byEmail(email), email.toLowerCase(Locale.ROOT)};
        String mobile = c.require("mobile");
        String code = c.require("country_code");
        return new Object[]{byPhone(code, mobile), phoneKey(code, mobile)};
    }

    private String issueToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "") + Long.toHexString(random.nextLong());
        tokens.put(token, u);
        return token;
    }

    private String newOtp(String to) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        otps.put(to, code);
        server.sendOtp(to, code);
        return code;
    }

    private boolean takeOtp(String to, String otp) {
        if (otp != null && otp.equals(otps.get(to))) {
            otps.remove(to);
            return true;
        }
        return false;
    }

    private void notify(User u, String title, String text) {
        notifications.computeIfAbsent(u.id, k -> new ArrayList<>()).add(map(
                "id", nextNotificationId++, "title", title, "descriptions", text, "image", null,
                "created_at", now(), "expiry_date", LocalDateTime.now().plusDays(30).format(TIME)));
    }

    private String storeFile(Upload upload) {
        String name = UUID.randomUUID() + "_" + upload.filename.replaceAll("[^\\w.]", "_");
        files.put(name, upload.content);
        return server.baseUrl() + "storage/" + name;
    }

    private static void checkPassword(String password, String confirmation) {
        if (password.length() < 6) throw new ApiError(422, "The password must be at least 6 characters.");
        if (confirmation != null && !confirmation.equals(password)) throw new ApiError(422, "The password confirmation does not match.");
    }

    private Map<String, Object> profileData(User u) {
        Map<String, Object> country = country(u.countryId);
        Map<String, Object> city = city(u.cityId);
        String code = "REF" + (1000 + u.id);
        long referred = users.stream().filter(o -> code.equals(o.referredBy)).count();
        return map(
                "id", String.valueOf(u.id), "firstName", u.firstName, "lastName", u.lastName, "email", u.email,
                "mobile", u.mobile, "countryCode", u.countryCode, "gender", u.gender, "picture", u.picture,
                "loginBy", u.loginBy, "dob", u.dob, "blood_group", u.bloodGroup, "language", u.language,
                "createdAt", u.createdAt,
                "currencySymbol", country == null ? null : country.get("country_currency"),
                "walletBalance", 0.0,
                "referral_code", code, "referral_amount", "0", "referral_count", String.valueOf(referred),
                "referral_text", "Sign up with my code " + code + " and get your first ride at a discount.",
                "cityName", city == null ? null : map("id", String.valueOf(u.cityId), "cityName", city.get("city_name")),
                "countryName", country == null ? null : map("id", String.valueOf(u.countryId), "countryName", country.get("country_name")));
    }

    private Map<String, Object> profileAnswer(User u, String message) {
        return map("statusCode", "200", "message", message, "profileData", profileData(u));
    }

    private Map<String, Object> session(User u, String message) {
        return ok(message, map("token_type", "Bearer", "access_token", issueToken(u), "user", profileData(u)));
    }

    // ---------------------------------------------------------------------------------------------
    // sign-in, sign-up, codes and passwords

    private Object baseConfig(Call c) {
        @SuppressWarnings("unchecked")
        Map<String, Object> data = new LinkedHashMap<>((Map<String, Object>) seed.getOrDefault("base_config", new LinkedHashMap<>()));
        List<Object> services = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (Map<String, Object> s : seedList("services")) {
            String admin = text(s.get("admin_service"));
            if (!seen.contains(admin)) {
                seen.add(admin);
                services.add(map("id", seen.size(), "admin_service", admin));
            }
        }
        data.put("services", services);
        return ok("Base configuration", data);
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> appSettings() {
        return (Map<String, Object>) ((Map<String, Object>) seed.get("base_config")).get("appsetting");
    }

    private Object login(Call c) {
        Object[] found = userByAddress(c);
        User u = (User) found[0];
        String password = c.require("password");
        if (u == null) throw new ApiError(404, "No account is registered with " + found[1] + ".");
        if (u.password == null || !u.password.equals(password)) throw new ApiError(422, "The password is incorrect.");
        if (c.get("device_token") != null) u.deviceToken = c.get("device_token");
        return session(u, "Signed in");
    }

    private Object socialLogin(Call c) {
        String by = c.require("login_by").toUpperCase(Locale.ROOT);
        String id = c.require("social_unique_id");
        User u = users.stream().filter(x -> by.equals(x.loginBy) && id.equals(x.socialId)).findFirst().orElse(null);
        if (u == null) throw new ApiError(404, "No account is linked to this " + by + " account; please sign up.");
        if (c.get("device_token") != null) u.deviceToken = c.get("device_token");
        return session(u, "Signed in");
    }

    private Object enabledCountries(Call c) {
        String lang = c.get("lang");
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> country : seedList("countries")) {
            Object name = country.get("country_name");
            Object names = country.get("names");
            if (lang != null && names instanceof Map && ((Map<?, ?>) names).get(lang) != null) name = ((Map<?, ?>) names).get(lang);
            rows.add(map("id", asInt(country.get("id")), "status", text(country.get("status")), "country_name", name,
                    "country_phonecode", text(country.get("country_phonecode")), "country_code", country.get("country_code")));
        }
        return ok("Countries", rows);
    }

    private Object countries(Call c) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> country : seedList("countries")) {
            if (!"1".equals(text(country.get("status")))) continue;
            List<Object> cities = list(country, "city").stream()
                    .map(city -> map("id", asInt(city.get("id")), "city_name", city.get("city_name"), "status", asInt(city.get("status"))))
                    .collect(Collectors.toList());
            rows.add(map("id", asInt(country.get("id")), "country_name", country.get("country_name"),
                    "country_phonecode", text(country.get("country_phonecode")), "country_code", country.get("country_code"),
                    "city", cities));
        }
        return ok("Countries", rows);
    }

    private Object sendOtp(Call c) {
        String to = c.get("email") != null ? c.get("email").toLowerCase(Locale.ROOT) : phoneKey(c.require("country_code"), c.require("mobile"));
        newOtp(to);
        return ok("A verification code was sent to " + to + ".", null);
    }

    private Object verifyOtp(Call c) {
        String to = c.get("email") != null ? c.get("email").toLowerCase(Locale.ROOT) : phoneKey(c.require("country_code"), c.require("mobile"));
        if (!takeOtp(to, c.require("otp"))) throw new ApiError(422, "The verification code is invalid.");
        return ok("Verified", null);
    }

    private Object verifyFree(Call c) {
        String email = c.get("email");
        if (email != null) {
            if (!EMAIL.matcher(email).matches()) throw new ApiError(422, "The email must be a valid email address.");
            if (byEmail(email) != null) throw new ApiError(422, "The email has already been taken.");
        } else if (byPhone(c.require("country_code"), c.require("mobile")) != null) {
            throw new ApiError(422, "The mobile has already been taken.");
        }
        return ok("Available", null);
    }

    private Object signup(Call c) {
        User u = new User();
        u.loginBy = c.get("login_by") == null ? "MANUAL" : c.get("login_by").toUpperCase(Locale.ROOT);
        u.firstName = c.require("first_name");
        u.lastName = c.get("last_name");
        u.email = c.get("email");
        u.countryCode = c.require("country_code").replace("+", "");
        u.mobile = c.require("mobile");
        u.gender = c.get("gender") == null ? null : c.get("gender").toUpperCase(Locale.ROOT);
        if (u.email != null && !EMAIL.matcher(u.email).matches()) throw new ApiError(422, "The email must be a valid email address.");
        if (u.email != null && byEmail(u.email) != null) throw new ApiError(422, "The email has already been taken.");
        if (byPhone(u.countryCode, u.mobile) != null) throw new ApiError(422, "The mobile has already been taken.");
        if ("MANUAL".equals(u.loginBy)) {
            u.password = c.require("password");
            checkPassword(u.password, c.get("password_confirmation"));
        } else {
            u.socialId = c.require("social_unique_id");
            String by = u.loginBy;
            if (users.stream().anyMatch(x -> by.equals(x.loginBy) && u.socialId.equals(x.socialId))) {
                throw new ApiError(422, "This " + by + " account is already registered.");
            }
            if (c.get("password") != null) u.password = c.get("password");
        }
        u.countryId = asInt(c.require("country_id"));
        Map<String, Object> country = country(u.countryId);
        if (country == null || !"1".equals(text(country.get("status")))) throw new ApiError(422, "The selected country is invalid.");
        u.cityId = asInt(c.require("city_id"));
        Map<String, Object> cityCountry = countryOfCity(u.cityId);
        if (cityCountry != country) throw new ApiError(422, "The selected city is invalid.");
        String referral = c.get("referral_code");
        if (referral != null) {
            if (users.stream().noneMatch(x -> ("REF" + (1000 + x.id)).equalsIgnoreCase(referral))) throw new ApiError(422, "The referral code is invalid.");
            u.referredBy = referral.toUpperCase(Locale.ROOT);
        }
        Upload picture = c.req.files.get("picture");
        if (picture != null) u.picture = storeFile(picture);
        u.deviceToken = c.get("device_token");
        addUser(u);
        return session(u, "Signed up");
    }

    /** A new account gets the seed's orders (each "count" times, once if none) and a welcome notification. */
    private void addUser(User u) {
        u.id = nextUserId++;
        u.createdAt = now();
        users.add(u);
        notify(u, "Welcome", "Welcome, " + u.firstName + "! Your account is ready.");
        for (Map<String, Object> t : seedList("orders")) {
            for (int n = Math.max(1, asInt(t.get("count"))); n > 0; n--) {
                Order o = new Order();
                o.id = nextOrderId++;
                o.userId = u.id;
                o.type = text(t.get("type"));
                o.when = text(t.get("when"));
                o.status = text(t.get("status"));
                o.bookingId = o.type.substring(0, 3).toUpperCase(Locale.ROOT) + String.format("%06d", o.id);
                o.createdAt = LocalDateTime.now().plusDays(asInt(t.get("days"))).format(TIME);
                o.template = t;
                orders.add(o);
            }
        }
    }

    private Object forgotPassword(Call c) {
        Object[] found = userByAddress(c);
        User u = (User) found[0];
        if (u == null) throw new ApiError(404, "No account is registered with " + found[1] + ".");
        newOtp((String) found[1]);
        return ok("A code to reset your password was sent to " + found[1] + ".", map("id", u.id));
    }

    private Object resetPassword(Call c) {
        Object[] found = userByAddress(c);
        User u = (User) found[0];
        if (u == null) throw new ApiError(404, "No account is registered with " + found[1] + ".");
        String otp = c.require("otp");
        String password = c.require("password");
        checkPassword(password, c.get("password_confirmation"));
        if (!takeOtp((String) found[1], otp)) throw new ApiError(422, "The code is invalid.");
        u.password = password;
        return ok("Your password was reset.", null);
    }

    private Object changePassword(Call c) {
        String old = c.require("old_password");
        String password = c.require("password");
        if (c.user.password == null || !c.user.password.equals(old)) throw new ApiError(422, "The old password is incorrect.");
        checkPassword(password, c.get("password_confirmation"));
        c.user.password = password;
        return ok("Password changed", null);
    }

    private Object logout(Call c) {
        tokens.remove(c.req.token());
        return ok("Signed out", null);
    }

    // ---------------------------------------------------------------------------------------------
    // profile, city, menus, notifications

    private Object updateProfile(Call c) {
        User u = c.user;
        String email = c.get("email");
        if (email != null && !email.equalsIgnoreCase(u.email == null ? "" : u.email)) {
            if (!EMAIL.matcher(email).matches()) throw new ApiError(422, "The email must be a valid email address.");
            if (byEmail(email) != null) throw new ApiError(422, "The email has already been taken.");
        }
        String code = c.get("country_code") == null ? u.countryCode : c.get("country_code").replace("+", "");
        String mobile = c.get("mobile") == null ? u.mobile : c.get("mobile");
        User other = mobile == null ? null : byPhone(code, mobile);
        if (other != null && other != u) throw new ApiError(422, "The mobile has already been taken.");
        int countryId = c.get("country_id") == null ? u.countryId : asInt(c.get("country_id"));
        int cityId = c.get("city_id") == null ? u.cityId : asInt(c.get("city_id"));
        Map<String, Object> country = country(countryId);
        if (country == null) throw new ApiError(422, "The selected country is invalid.");
        if (countryOfCity(cityId) != country) throw new ApiError(422, "The selected city is invalid.");
        if (c.get("first_name") != null) u.firstName = c.get("first_name");
        if (c.get("last_name") != null) u.lastName = c.get("last_name");
        if (c.get("gender") != null) u.gender = c.get("gender").toUpperCase(Locale.ROOT);
        if (email != null) u.email = email;
        u.countryCode = code;
        u.mobile = mobile;
        u.countryId = countryId;
        u.cityId = cityId;
        Upload picture = c.req.files.get("picture");
        if (picture != null) u.picture = storeFile(picture);
        return profileAnswer(u, "Profile updated");
    }

    private Object bloodAndDob(Call c) {
        String group = c.require("blood_group").toUpperCase(Locale.ROOT).replace(" ", "");
        if (!BLOOD_GROUPS.contains(group)) throw new ApiError(422, "The blood group is invalid.");
        c.user.bloodGroup = group;
        c.user.dob = c.require("dob");
        return profileAnswer(c.user, "Saved");
    }

    private Object language(Call c) {
        c.user.language = c.require("language");
        return profileAnswer(c.user, "Language saved");
    }

    private Object updateCity(Call c) {
        int cityId = asInt(c.require("city_id"));
        Map<String, Object> city = city(cityId);
        if (city == null || asInt(city.get("status")) != 1) throw new ApiError(422, "The selected city is invalid.");
        c.user.cityId = cityId;
        c.user.countryId = asInt(countryOfCity(cityId).get("id"));
        return ok("Your city is now " + city.get("city_name") + ".", null);
    }

    private static boolean inCity(Map<String, Object> item, int cityId) {
        @SuppressWarnings("unchecked")
        List<Object> cities = (List<Object>) item.get("cities");
        return cities == null || cities.isEmpty() || cities.stream().anyMatch(x -> asInt(x) == cityId);
    }

    private Object menus(Call c) {
        int cityId = c.get("city_id") == null ? c.user.cityId : asInt(c.get("city_id"));
        if (city(cityId) == null) throw new ApiError(422, "The selected city is invalid.");
        List<Object> services = seedList("services").stream().filter(s -> inCity(s, cityId))
                .map(s -> map("icon", s.get("icon"), "title", s.get("title"), "bg_color", s.get("bg_color"),
                        "menu_type_id", asInt(s.get("menu_type_id")), "is_featured", asInt(s.get("is_featured")),
                        "service", map("admin_service", s.get("admin_service")), "category", map("category", s.get("category"))))
                .collect(Collectors.toList());
        List<Object> promos = seedList("promocodes").stream().filter(p -> inCity(p, cityId))
                .map(p -> map("id", asInt(p.get("id")), "promo_code", p.get("promo_code"), "picture", p.get("picture"),
                        "promo_description", p.get("promo_description"), "expiration", p.get("expiration")))
                .collect(Collectors.toList());
        return ok("Menus", map("services", services, "promocodes", promos));
    }

    private Object notifications(Call c) {
        List<Map<String, Object>> all = new ArrayList<>(notifications.getOrDefault(c.user.id, new ArrayList<>()));
        java.util.Collections.reverse(all);
        for (Map<String, Object> n : seedList("notifications")) {
            all.add(map("id", 0, "title", n.get("title"), "descriptions", n.get("descriptions"), "image", n.get("image"),
                    "created_at", c.user.createdAt,
                    "expiry_date", LocalDateTime.parse(c.user.createdAt, TIME).plusDays(asInt(n.get("days_valid"))).format(TIME)));
        }
        return ok("Notifications", page(all, c));
    }

    private static <T> List<T> page(List<T> all, Call c) {
        int offset = Math.max(0, asInt(c.get("offset")));
        int limit = c.get("limit") == null ? 10 : Math.max(0, asInt(c.get("limit")));
        return all.subList(Math.min(offset, all.size()), Math.min(all.size(), offset + limit));
    }

    // ---------------------------------------------------------------------------------------------
    // orders

    private static String type(String raw) {
        String t = raw == null ? "" : raw.toLowerCase(Locale.ROOT);
        if (!TYPES.contains(t)) throw new ApiError(422, "The type must be one of transport, service, order.");
        return t;
    }

    private Map<String, Object> item(Order o) {
        Map<String, Object> t = o.template;
        Map<String, Object> m = map("id", o.id, "booking_id", o.bookingId, "status", o.status, "created_at", o.createdAt,
                "total", text(t.get("total")), "service_name", t.get("service_name"),
                "s_address", t.get("s_address"), "d_address", t.get("d_address"));
        if ("upcoming".equals(o.when)) m.put("schedule_at", o.createdAt);
        return m;
    }

    private List<Order> ordersOf(User u, String type, String when) {
        return orders.stream().filter(o -> o.userId == u.id && o.type.equals(type) && (when == null || o.when.equals(when)))
                .sorted(Comparator.comparing((Order o) -> o.createdAt).reversed()).collect(Collectors.toList());
    }

    private Object historyPage(Call c, String when) {
        String type = type(c.get("type"));
        List<Order> all = ordersOf(c.user, type, when);
        List<Object> items = page(all, c).stream().map(this::item).collect(Collectors.toList());
        Map<String, Object> data = map("total_records", all.size(), "transport", new ArrayList<>(), "service", new ArrayList<>(),
                "order", new ArrayList<>(), "type", type);
        data.put(type, items);
        return ok("History", data);
    }

    private Object historyList(Call c) {
        String type = type(c.get("type"));
        Map<String, Object> data = map("type", type);
        for (String when : Arrays.asList("past", "current", "upcoming")) {
            data.put(when, ordersOf(c.user, type, when).stream().map(this::item).collect(Collectors.toList()));
        }
        return ok("History", data);
    }

    private Order order(Call c, String id) {
        String type = type(c.path("type"));
        int orderId = asInt(id);
        return orders.stream().filter(o -> o.id == orderId && o.userId == c.user.id && o.type.equals(type)).findFirst()
                .orElseThrow(() -> new ApiError(404, "No " + type + " order " + id + "."));
    }

    private Object historyDetail(Call c, boolean upcoming) {
        Order o = order(c, c.path("id"));
        if (upcoming && !"upcoming".equals(o.when)) throw new ApiError(404, "Order " + o.id + " is not scheduled.");
        Map<String, Object> t = o.template;
        Map<String, Object> d = item(o);
        d.put("distance", t.get("distance"));
        d.put("payment_mode", t.get("payment_mode"));
        d.put("provider", t.get("provider"));
        d.put("cancel_reason", o.cancelReason);
        d.put("dispute", o.dispute);
        d.put("lost_items", o.lostItems);
        return ok("Order", d);
    }

    private Object cancel(Call c) {
        Order o = order(c, c.require("id"));
        if ("past".equals(o.when)) throw new ApiError(422, "Order " + o.bookingId + " is already " + o.status.toLowerCase(Locale.ROOT) + ".");
        o.when = "past";
        o.status = "CANCELLED";
        o.cancelReason = c.get("reason");
        notify(c.user, "Order cancelled", "Your order " + o.bookingId + " was cancelled.");
        server.emitStatus("transport".equals(o.type) ? SocketEndpoint.TRANSPORT_ROOM : null,
                map("id", o.id, "booking_id", o.bookingId, "type", o.type, "status", o.status));
        return ok("Order " + o.bookingId + " cancelled", null);
    }

    private Object addDispute(Call c) {
        Order o = order(c, c.require("id"));
        String name = c.require("dispute_name");
        if (o.dispute != null) throw new ApiError(422, "A dispute for order " + o.bookingId + " is already open.");
        o.dispute = map("id", o.id, "dispute_name", name, "comments", c.get("comments"), "status", "open",
                "comments_by", "user", "created_at", now());
        notify(c.user, "Dispute received", "We received your dispute about " + o.bookingId + ".");
        return ok("Dispute created", o.dispute);
    }

    private Object disputeReasons(Call c) {
        String service = type(c.get("type")).toUpperCase(Locale.ROOT);
        List<Map<String, Object>> rows = seedList("dispute_reasons").stream()
                .filter(r -> service.equalsIgnoreCase(text(r.get("service")))).collect(Collectors.toList());
        return ok("Dispute reasons", rows);
    }

    private Object disputeStatus(Call c) {
        Order o = order(c, c.path("id"));
        if (o.dispute == null) throw new ApiError(404, "No dispute for order " + o.bookingId + ".");
        return ok("Dispute", o.dispute);
    }

    private Object addLostItem(Call c) {
        Order o = order(c, c.require("id"));
        String name = c.require("lost_item_name");
        o.lostItems.add(map("lost_item_name", name, "status", "open", "created_at", now()));
        return ok("Lost item created", null);
    }

    private Object rateOrder(Call c) {
        Order o = order(c, c.require("id"));
        int rating = asInt(c.require("rating"));
        if (rating < 1 || rating > 5) throw new ApiError(422, "The rating must be from 1 to 5.");
        if (!"past".equals(o.when)) throw new ApiError(422, "Only a finished order can be rated.");
        o.rating = rating;
        o.ratingComment = c.get("comment");
        return ok("Thank you for rating", null);
    }

    // ---------------------------------------------------------------------------------------------
    // bank details and pushes

    private Object bankTemplate(Call c) {
        Map<Integer, String> saved = bankDetails.getOrDefault(c.user.id, new HashMap<>());
        List<Object> rows = seedList("bank_template").stream()
                .map(t -> map("id", asInt(t.get("id")), "label", t.get("label"), "type", t.get("type"),
                        "min", asInt(t.get("min")), "max", asInt(t.get("max")), "labelValue", saved.get(asInt(t.get("id")))))
                .collect(Collectors.toList());
        return ok("Bank template", rows);
    }

    private Object saveBankDetails(Call c, boolean edit) {
        boolean exists = bankDetails.containsKey(c.user.id);
        if (edit && !exists) throw new ApiError(404, "No bank details to edit.");
        if (!edit && exists) throw new ApiError(422, "Bank details are already added; edit them.");
        Map<Integer, String> values = new HashMap<>();
        if (c.req.json != null && c.req.json.isJsonArray()) {
            for (JsonElement e : c.req.json.getAsJsonArray()) {
                JsonObject row = e.getAsJsonObject();
                JsonElement value = row.get("labelValue");
                if (row.has("id") && value != null && !value.isJsonNull()) values.put(row.get("id").getAsInt(), value.getAsString().trim());
            }
        }
        for (Map<String, Object> t : seedList("bank_template")) {
            String value = values.get(asInt(t.get("id")));
            String label = text(t.get("label"));
            if (value == null || value.isEmpty()) throw new ApiError(422, "The " + label + " field is required.");
            if ("INT".equals(t.get("type")) && !value.matches("\\d+")) throw new ApiError(422, "The " + label + " must be a number.");
            if (value.length() < asInt(t.get("min")) || value.length() > asInt(t.get("max"))) {
                throw new ApiError(422, "The " + label + " must be " + asInt(t.get("min")) + " to " + asInt(t.get("max")) + " characters.");
            }
        }
        bankDetails.put(c.user.id, values);
        return ok(edit ? "Bank details updated" : "Bank details added", null);
    }

    private Object push(Call c) {
        int id = asInt(c.require("user_id"));
        String message = c.require("message");
        User to = users.stream().filter(u -> u.id == id).findFirst()
                .orElseThrow(() -> new ApiError(404, "No user " + c.get("user_id") + "."));
        server.sendPush(String.valueOf(to.id), "blood", message);
        notify(to, "blood", message);
        return ok("Push sent", null);
    }
}
