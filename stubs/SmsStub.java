/*
 * Stand-in for the Tencent Cloud SMS server, for local runs and tests: not Tencent's code.
 * It answers the SDK's SendSms call (POST, JSON body) in Tencent's JSON shape, one SendStatus
 * a number: code "Ok", with the message printed here as delivered, or
 * "InvalidParameterValue.IncorrectPhoneNumber" for a +86 number that is not a mainland mobile
 * number (1, then 3 to 9, then nine digits), or
 * "LimitExceeded.PhoneNumberDailyLimit" once that number has had DAILY_LIMIT messages today.
 * It checks no signature. Run: java stubs/SmsStub.java PORT [DAILY_LIMIT]
 */
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmsStub {

    private static final Map<String, Integer> SENT_TODAY = new HashMap<>();
    private static LocalDate today = LocalDate.now();

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args[0]);
        int dailyLimit = args.length > 1 ? Integer.parseInt(args[1]) : 10;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String action = exchange.getRequestHeaders().getFirst("X-TC-Action");
            String response;
            if (!"SendSms".equals(action)) {
                response = "{\"Response\":{\"Error\":{\"Code\":\"InvalidAction\",\"Message\":\"unsupported action "
                        + action + "\"},\"RequestId\":\"" + UUID.randomUUID() + "\"}}";
            } else {
                List<String> params = strings(body, "TemplateParamSet");
                List<String> statuses = new ArrayList<>();
                for (String phone : strings(body, "PhoneNumberSet")) {
                    statuses.add(send(phone, params, dailyLimit));
                }
                response = "{\"Response\":{\"SendStatusSet\":[" + String.join(",", statuses)
                        + "],\"RequestId\":\"" + UUID.randomUUID() + "\"}}";
            }
            byte[] bytes = response.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.out.println("SMS stand-in listening on 127.0.0.1:" + port + ", daily limit " + dailyLimit);
    }

    private static synchronized String send(String phone, List<String> params, int dailyLimit) {
        if (!LocalDate.now().equals(today)) {
            today = LocalDate.now();
            SENT_TODAY.clear();
        }
        int sent = SENT_TODAY.getOrDefault(phone, 0);
        String code = "Ok";
        String message = "send success";
        if (phone.startsWith("+86") && !phone.matches("\\+861[3-9]\\d{9}")) {
            code = "InvalidParameterValue.IncorrectPhoneNumber";
            message = "the phone number is incorrect";
        } else if (sent >= dailyLimit) {
            code = "LimitExceeded.PhoneNumberDailyLimit";
            message = "the number of sms messages sent from a single mobile number every day exceeds the upper limit";
        } else {
            SENT_TODAY.put(phone, sent + 1);
            System.out.println("delivered to " + phone + ": " + String.join(",", params));
        }
        return "{\"SerialNo\":\"" + UUID.randomUUID() + "\",\"PhoneNumber\":\"" + phone + "\",\"Fee\":1,"
                + "\"SessionContext\":\"\",\"Code\":\"" + code + "\",\"Message\":\"" + message + "\",\"IsoCode\":\"CN\"}";
    }

    /** The strings of the JSON array named key in body; the SDK sends phone numbers and digits. */
    private static List<String> strings(String body, String key) {
        List<String> values = new ArrayList<>();
        Matcher array = Pattern.compile("\"" + key + "\"\\s*:\\s*\\[(.*?)]").matcher(body);
        if (array.find()) {
            Matcher item = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(array.group(1));
            while (item.find()) {
                values.add(item.group(1));
            }
        }
        return values;
    }
}
