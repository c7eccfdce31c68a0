// Stand-in for the app's backend: the one HTTP endpoint every request of the app goes to (a form
// POST with api, ts, package, edata and the common params), plus the web pages and pictures the
// app shows. Users, codes, tokens, orders and payments live in memory; articles, banners, cases,
// classroom items and the advisor come from stubs/server/data.json. SMS and image codes are
// printed on the console. Payments stay unpaid unless a test calls markPaid.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public class BackendServer {
    /** The one answer that sends the app to its login path. */
    static final String ERRNO_LOGIN = "100";

    static {
        // The pictures are drawn with java.awt; no display is needed (nor wanted) for that.
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
    }

    /** Objects read as maps, arrays as lists, whole numbers as Long; nulls are written, text as it is. */
    private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .serializeNulls().disableHtmlEscaping().create();

    private HttpServer http;
    private final Map<String, Object> data;
    private final Random random = new Random();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> imageCodes = new HashMap<>();
    private final Map<String, Map<String, Object>> usersByPhone = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> usersByToken = new HashMap<>();
    private final List<Map<String, Object>> orders = new ArrayList<>();
    private final Map<String, Map<String, Object>> ordersByTradeNo = new HashMap<>();
    private final Map<String, String> failures = new HashMap<>();
    private final Map<String, Map<String, String>> lastRequests = new HashMap<>();
    private final List<Map<String, String>> feedback = new ArrayList<>();
    private int nextId = 1;

    /** Reads stubs/server/data.json from the working directory (the project root). */
    public BackendServer() {
        this(Paths.get("stubs/server/data.json"));
    }

    @SuppressWarnings("unchecked")
    public BackendServer(Path dataFile) {
        try {
            data = GSON.fromJson(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8), Map.class);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + dataFile.toAbsolutePath(), e);
        }
    }

    /** Starts on 127.0.0.1:port (0 = a free port). */
    public BackendServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        System.out.println("[backend] listening on " + getBaseUrl());
        return this;
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    /** http://127.0.0.1:PORT/ : the app's baseDataUrl. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The last SMS code sent to phone, or null. */
    public synchronized String smsCode(String phone) { return smsCodes.get(phone); }

    /** The image code drawn for random_time, or null. */
    public synchronized String imageCode(String randomTime) { return imageCodes.get(randomTime); }

    /** Marks the payment behind out_trade_no as paid (the payment provider's confirmation). */
    public synchronized void markPaid(String outTradeNo) {
        Map<String, Object> order = ordersByTradeNo.get(outTradeNo);
        if (order == null) throw new IllegalArgumentException("no payment " + outTradeNo);
        payInfo(order).put("pay_state", 3);
    }

    /** The next request for api (e.g. "user.user_info") answers an error with msg. */
    public synchronized void failNext(String api, String msg) { failures.put(api, msg); }

    /**
     * The last request for api as the stand-in read it: the form fields (common params and token
     * included) and the fields decrypted from edata; "edata" itself holds the decrypted JSON text.
     */
    public synchronized Map<String, String> lastRequest(String api) { return lastRequests.get(api); }

    /** The last out_trade_no handed out by user.user_pay, or null. */
    public synchronized String lastOutTradeNo() {
        String last = null;
        for (String k : ordersByTradeNo.keySet()) if (last == null || k.compareTo(last) > 0) last = k;
        return last;
    }

    public static void main(String[] args) throws IOException {
        new BackendServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    // ---------------------------------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("POST".equals(ex.getRequestMethod())) {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                Object answer;
                synchronized (this) {
                    answer = api(form(body));
                }
                if (answer instanceof byte[]) send(ex, 200, "image/png", (byte[]) answer);
                else send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/img/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", solidPng(path, 64, 64));
            } else if (page(path.substring(1)) != null) {
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body><p>"
                        + page(path.substring(1)) + "</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    @SuppressWarnings("unchecked")
    private String page(String name) {
        Object text = ((Map<String, Object>) data.get("pages")).get(name);
        return text == null ? null : text.toString();
    }

    /** Form fields; a name sent twice (the token) keeps its last value. */
    private static Map<String, String> form(String body) {
        Map<String, String> f = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            f.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return f;
    }

    /** The inverse of the app's ApiRequestHelper.buildParams: AES/CBC/PKCS5, key and IV the halves of MD5 hex of ts. */
    static String decrypt(String edata, String ts) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(ts.getBytes(StandardCharsets.UTF_8)))
            hex.append(String.format("%02x", b));
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5PADDING");
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(hex.substring(0, 16).getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(hex.substring(16).getBytes(StandardCharsets.UTF_8)));
        return new String(c.doFinal(Base64.getMimeDecoder().decode(edata)), StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------------------------------- API

    private static Map<String, Object> envelope(int code, String errno, String msg, Object payload) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("errno", errno);
        m.put("data", payload);
        m.put("e", code != 0);
        long now = System.currentTimeMillis();
        m.put("time", now / 1000);
        m.put("ts", now);
        return m;
    }

    private static Map<String, Object> ok(Object payload) { return envelope(0, "0", "success", payload); }

    /** A refusal the app shows: its msg is the toast. */
    static final class Refusal extends RuntimeException {
        Refusal(String msg) { super(msg); }
    }

    @SuppressWarnings("unchecked")
    private Object api(Map<String, String> f) {
        String api = f.getOrDefault("api", "");
        Map<String, String> p = new LinkedHashMap<>(f);
        if (f.get("edata") != null) {
            try {
                String json = decrypt(f.get("edata"), f.getOrDefault("ts", ""));
                for (Map.Entry<String, Object> e : ((Map<String, Object>) GSON.fromJson(json, Map.class)).entrySet())
                    p.put(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
                p.put("edata", json);
            } catch (Exception e) {
                return envelope(1, "1", "参数错误", null);
            }
        }
        lastRequests.put(api, p);
        String failure = failures.remove(api);
        if (failure != null) return envelope(1, "1", failure, null);
        String method = api.startsWith("user.") ? api.substring(5) : api;
        Map<String, Object> user = usersByToken.get(p.get("token"));
        boolean open = method.equals("login_code") || method.equals("user_login")
                || method.equals("get_oaid") || method.equals("sug_code");
        if (!open && user == null) return envelope(1, ERRNO_LOGIN, "请先登录", null);
        try {
            return dispatch(method, p, user);
        } catch (Refusal r) {
            return envelope(1, "1", r.getMessage(), null);
        }
    }

    /** A new four-digit SMS or image code. */
    private String newCode() {
        return String.format("%04d", random.nextInt(10000));
    }

    @SuppressWarnings("unchecked")
    private Object dispatch(String method, Map<String, String> p, Map<String, Object> user) {
        switch (method) {
            case "login_code": {
                String mobile = required(p, "mobile", "请输入手机号");
                String code = newCode();
                smsCodes.put(mobile, code);
                System.out.println("[backend] SMS code for " + mobile + ": " + code);
                return ok(null);
            }
            case "user_login": return login(p);
            case "user_info": return ok(userModel(user, true));
            case "user_logout":
                usersByToken.remove(p.get("token"));
                return ok(null);
            case "user_destroy":
                Map<String, Object> destroyed = userModel(user, false);
                usersByToken.values().removeIf(u -> u == user);
                usersByPhone.remove(user.get("mobile"));
                orders.removeIf(o -> o.get("user") == user);
                return ok(destroyed);
            case "get_oaid": return ok(map("cert", data.get("oaid_cert")));
            case "input_invite_code":
                user.put("be_invite", required(p, "invite_code", "请输入邀请码"));
                return ok(null);
            case "sug_code": {
                String time = required(p, "random_time", "参数错误");
                String code = newCode();
                imageCodes.put(time, code);
                System.out.println("[backend] image code for " + time + ": " + code);
                return codePng(code);
            }
            case "push_sug": {
                if (blank(p.get("content"))) throw new Refusal("请输入反馈内容");
                String expected = imageCodes.get(p.get("random_time"));
                if (expected == null || !expected.equals(p.get("sug_code"))) throw new Refusal("图片验证码错误");
                imageCodes.remove(p.get("random_time"));
                feedback.add(p);
                return ok(null);
            }
            case "index": {
                Map<String, Object> index = new LinkedHashMap<>((Map<String, Object>) data.get("index"));
                index.put("bannerInfo", data.get("banners"));
                index.put("articleInfo", first((List<Object>) data.get("articles"), 3));
                index.put("caseInfo", first((List<Object>) data.get("cases"), 3));
                return ok(fillBase(index));
            }
            case "article_list": return ok(fillBase(page((List<Object>) data.get("articles"), p)));
            case "example_list": return ok(fillBase(page((List<Object>) data.get("cases"), p)));
            case "example_detail":
                for (Object c : (List<Object>) data.get("cases"))
                    if (String.valueOf(((Map<String, Object>) c).get("id")).equals(p.get("id"))) return ok(fillBase(c));
                throw new Refusal("案例不存在");
            case "debt_school": return ok(page((List<Object>) data.get("classroom"), p));
            case "get_programme":
                return plan(user, "1".equals(p.get("type")) ? "xinyong" : "wangdai", p);
            case "get_xinyong": case "get_wangdai": case "get_qyd": case "get_qisu":
                return plan(user, method.substring(4), p);
            case "order_list": case "qiyedai_list": case "qisu_list": case "zhengxin_list":
                return orderList(user, method, p);
            case "order_detail": {
                Map<String, Object> o = findOrder(user, p.get("order_id"), p.get("order_no"));
                if (o == null) throw new Refusal("订单不存在");
                return ok(orderModel(o, true));
            }
            case "user_pay": return pay(user, p);
            case "order_query": {
                Map<String, Object> o = ordersByTradeNo.get(p.get("out_trade_no"));
                if (o == null || o.get("user") != user) throw new Refusal("支付记录不存在");
                boolean paid = Integer.valueOf(3).equals(payInfo(o).get("pay_state"));
                return ok(map("state", paid ? 3 : 1, "msg", paid ? "支付成功" : "支付未完成",
                        "goods", map("amount", Double.parseDouble((String) payInfo(o).get("pay_amount")),
                                "order_no", o.get("order_no"), "id", o.get("id"), "coupon_code", null, "coupon_money", 0.0)));
            }
            case "my_pay_list": {
                List<Object> pays = new ArrayList<>();
                for (Map<String, Object> o : userOrders(user)) {
                    Map<String, Object> m = orderModel(o, false);
                    Map<String, Object> pi = payInfo(o);
                    m.put("id", pi.get("pay_id"));
                    m.put("amount", pi.get("pay_amount"));
                    m.put("state", pi.get("pay_state"));
                    pays.add(m);
                }
                return ok(page(pays, p));
            }
            default:
                throw new Refusal("未知接口 " + method);
        }
    }

    private Object login(Map<String, String> p) {
        String phone;
        if (!blank(p.get("AccessToken"))) {
            // One-key sign-in: the operator's token stands for the phone number configured in data.json.
            phone = String.valueOf(data.get("one_key_phone"));
        } else {
            phone = required(p, "phone_num", "请输入手机号");
            String code = smsCodes.get(phone);
            if (code == null || !code.equals(p.get("code"))) throw new Refusal("验证码错误");
            smsCodes.remove(phone);
        }
        Map<String, Object> user = usersByPhone.get(phone);
        if (user == null) {
            user = new LinkedHashMap<>();
            user.put("id", String.valueOf(nextId++));
            user.put("mobile", phone);
            user.put("nickname", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
            user.put("be_invite", "");
            usersByPhone.put(phone, user);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.put(token, user);
        Map<String, Object> model = userModel(user, false);
        model.put("token", token);
        return ok(model);
    }

    /** UserModel: pay_remind counts the unpaid orders per kind (MYP: all of them). */
    private Map<String, Object> userModel(Map<String, Object> user, boolean withToken) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[]{"id", "mobile", "nickname", "be_invite"}) m.put(k, user.get(k));
        int qyd = 0, wld = 0, xyk = 0, all = 0;
        for (Map<String, Object> o : userOrders(user)) {
            if (!Integer.valueOf(1).equals(payInfo(o).get("pay_state"))) continue;
            all++;
            switch ((String) o.get("kind")) {
                case "qyd": qyd++; break;
                case "wangdai": wld++; break;
                case "xinyong": xyk++; break;
                default:
            }
        }
        m.put("pay_remind", map("QYD", qyd, "WLD", wld, "XYK", xyk, "MYP", all));
        m.put("plan_info", fillBase(data.get("advisor")));
        m.put("im_config", null);
        if (withToken) {
            for (Map.Entry<String, Map<String, Object>> e : usersByToken.entrySet())
                if (e.getValue() == user) m.put("token", e.getKey());
        }
        return m;
    }

    // ------------------------------------------------------------------------------------- orders

    @SuppressWarnings("unchecked")
    private Object plan(Map<String, Object> user, String kind, Map<String, String> p) {
        Map<String, Object> kinds = (Map<String, Object>) data.get("kinds");
        Map<String, Object> k = (Map<String, Object>) kinds.get(kind);
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        int id = nextId++;
        String orderNo = "D" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%06d", id);
        String deposit = String.valueOf(k.get("deposit"));
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("user", user);
        o.put("kind", kind);
        o.put("id", String.valueOf(id));
        o.put("order_no", orderNo);
        o.put("type", "xinyong".equals(kind) ? 1 : 0);
        o.put("name", blank(p.get("user_name")) ? (blank(p.get("leg_person")) ? k.get("title") : p.get("leg_person")) : p.get("user_name"));
        o.put("platform", p.getOrDefault("platform", ""));
        o.put("all_owing", p.getOrDefault("all_owing", ""));
        o.put("state", 0);
        o.put("create_time", now);
        o.put("update_time", now);
        o.put("fields", new LinkedHashMap<>(p));
        Map<String, Object> pay = new LinkedHashMap<>();
        pay.put("pay_id", "P" + id);
        pay.put("pay_amount", deposit);
        pay.put("pay_state", 1);
        pay.put("pay_type", 0);
        pay.put("order_no", orderNo);
        pay.put("obj_id", String.valueOf(id));
        o.put("pay_info", pay);
        orders.add(o);

        List<Object> list = new ArrayList<>();
        for (Object item : (List<Object>) k.get("plan")) list.add(item);
        List<Object> rela = new ArrayList<>();
        for (Object c : first((List<Object>) data.get("cases"), 2)) {
            Map<String, Object> cm = (Map<String, Object>) c;
            rela.add(map("id", cm.get("id"), "name", cm.get("client"), "platform", cm.get("platform"), "all_owing", cm.get("all_owing")));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pay_lock", 0);
        m.put("pay_id", pay.get("pay_id"));
        m.put("plan_info", fillBase(data.get("advisor")));
        m.put("dingjin", Long.parseLong(deposit));
        m.put("list", list);
        m.put("remind", k.get("remind"));
        m.put("rela_case", rela);
        return ok(m);
    }

    private Object orderList(Map<String, Object> user, String method, Map<String, String> p) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> o : userOrders(user)) {
            String kind = (String) o.get("kind");
            boolean match;
            switch (method) {
                case "qiyedai_list": match = kind.equals("qyd"); break;
                case "qisu_list": match = kind.equals("qisu"); break;
                case "zhengxin_list": match = kind.equals("zhengxin"); break;
                default:
                    match = (kind.equals("xinyong") || kind.equals("wangdai"))
                            && (blank(p.get("type")) || p.get("type").equals(String.valueOf(o.get("type"))));
            }
            if (match && (blank(p.get("state")) || p.get("state").equals(String.valueOf(o.get("state")))))
                out.add(orderModel(o, false));
        }
        return ok(page(out, p));
    }

    private List<Map<String, Object>> userOrders(Map<String, Object> user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int n = orders.size() - 1; n >= 0; n--) if (orders.get(n).get("user") == user) out.add(orders.get(n));
        return out;
    }

    private Map<String, Object> findOrder(Map<String, Object> user, String id, String no) {
        for (Map<String, Object> o : userOrders(user)) {
            for (String key : new String[]{id, no})
                if (key != null && (key.equals(o.get("id")) || key.equals(o.get("order_no")))) return o;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> payInfo(Map<String, Object> o) { return (Map<String, Object>) o.get("pay_info"); }

    /** OrderPayModel (and with services, OrderDetailModel). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> orderModel(Map<String, Object> o, boolean detail) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[]{"id", "order_no", "type", "name", "platform", "all_owing", "state", "create_time", "update_time"})
            m.put(k, o.get(k));
        Map<String, Object> pi = payInfo(o);
        String deposit = (String) pi.get("pay_amount");
        m.put("amount", deposit);
        m.put("front_money", deposit);
        m.put("ear_money", deposit);
        m.put("service_money", "0");
        m.put("service_rate", "0");
        m.put("balance_payment", "0");
        m.put("num", "1");
        m.put("pay_info", new LinkedHashMap<>(pi));
        if (detail) {
            m.put("obj_id", o.get("id"));
            List<Object> services = new ArrayList<>();
            Map<String, Object> kinds = (Map<String, Object>) data.get("kinds");
            Map<String, Object> k = (Map<String, Object>) kinds.get(o.get("kind"));
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("id", o.get("id") + "-1");
            s.put("name", k.get("title"));
            s.put("amount", deposit);
            s.put("state", o.get("state"));
            s.put("create_time", o.get("create_time"));
            s.put("platform", o.get("platform"));
            s.put("all_owing", o.get("all_owing"));
            s.put("service_money", "0");
            s.put("balance_payment", "0");
            s.put("pay_info", new LinkedHashMap<>(pi));
            services.add(s);
            m.put("services", services);
        }
        return m;
    }

    private Object pay(Map<String, Object> user, Map<String, String> p) {
        Map<String, Object> order = null;
        for (Map<String, Object> o : userOrders(user))
            if (String.valueOf(payInfo(o).get("pay_id")).equals(p.get("itemid"))) order = o;
        if (order == null) throw new Refusal("订单不存在");
        if (Integer.valueOf(3).equals(payInfo(order).get("pay_state"))) throw new Refusal("订单已支付");
        String channel = p.getOrDefault("pay_channel", "");
        String tradeNo = "T" + System.currentTimeMillis() + String.format("%04d", nextId++);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("out_trade_no", tradeNo);
        if (channel.equals("alipay")) {
            m.put("param", "app_id=YOUR_ALIPAY_APP_ID&method=alipay.trade.app.pay&charset=utf-8&out_trade_no="
                    + tradeNo + "&total_amount=" + payInfo(order).get("pay_amount") + "&sign=stand-in");
        } else if (channel.equals("wechat")) {
            m.put("appid", "YOUR_WECHAT_APP_ID");
            m.put("partnerid", "stand-in");
            m.put("prepayid", "wx" + tradeNo);
            m.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            m.put("timestamp", System.currentTimeMillis() / 1000);
            m.put("package", "Sign=WXPay");
            m.put("sign", "stand-in");
        } else {
            throw new Refusal("不支持的支付方式");
        }
        ordersByTradeNo.put(tradeNo, order);
        return ok(m);
    }

    // ----------------------------------------------------------------------------------- pictures

    /** The digits of code, dark on a light ground. */
    static byte[] codePng(String code) {
        BufferedImage img = new BufferedImage(24 * code.length() + 12, 42, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xEEF2F7));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 30));
        g.setColor(new Color(0x1F3A60));
        FontMetrics fm = g.getFontMetrics();
        g.drawString(code, (img.getWidth() - fm.stringWidth(code)) / 2,
                (img.getHeight() - fm.getHeight()) / 2 + fm.getAscent());
        g.dispose();
        return png(img);
    }

    /** A solid picture in a colour taken from name. */
    static byte[] solidPng(String name, int w, int h) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color((name.hashCode() & 0x7F7F7F) | 0x404040));
        g.fillRect(0, 0, w, h);
        g.dispose();
        return png(img);
    }

    private static byte[] png(BufferedImage img) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ------------------------------------------------------------------------------------ helpers

    private static boolean blank(String s) { return s == null || s.trim().isEmpty(); }

    private static String required(Map<String, String> p, String key, String msg) {
        if (blank(p.get(key))) throw new Refusal(msg);
        return p.get(key);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int n = 0; n < kv.length; n += 2) m.put((String) kv[n], kv[n + 1]);
        return m;
    }

    private static List<Object> first(List<Object> l, int n) { return new ArrayList<>(l.subList(0, Math.min(n, l.size()))); }

    /** CommonListModel: {list, count}, paged by page (from 1) and limit when sent. */
    private static Map<String, Object> page(List<Object> all, Map<String, String> p) {
        List<Object> list = all;
        if (!blank(p.get("page")) && !blank(p.get("limit"))) {
            int limit = Integer.parseInt(p.get("limit")), from = (Integer.parseInt(p.get("page")) - 1) * limit;
            list = from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + limit));
        }
        return map("list", new ArrayList<>(list), "count", all.size());
    }

    /** Seed strings may start with "{base}", the stand-in's own address (pages, pictures). */
    @SuppressWarnings("unchecked")
    private Object fillBase(Object v) {
        if (v instanceof String) return ((String) v).replace("{base}", getBaseUrl());
        if (v instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) m.put(e.getKey(), fillBase(e.getValue()));
            return m;
        }
        if (v instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object o : (List<Object>) v) l.add(fillBase(o));
            return l;
        }
        return v;
    }
}
