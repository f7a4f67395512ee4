// Stand-in for the app's REST backend: customer chat with a provider. A session waits a moment in
// the queue, then an agent answers each message with a reply chosen from the message's words.
package stubs.backend;

import java.io.IOException;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import static stubs.backend.Server.Fail;
import static stubs.backend.Server.Req;
import static stubs.backend.Server.map;
import static stubs.backend.Server.num;

final class Chat {

    private static final int END_USER = 0;
    private static final int AGENT = 1;

    private static final class Session {
        String id;
        long requestId;
        String nickName;
        Map<String, Object> provider;
        ZonedDateTime agentJoins;
        boolean agentJoined;
        boolean ended;
        final List<Map<String, Object>> messages = new ArrayList<>();
    }

    private final Places places;
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    /** Transcripts "sent" by e-mail; GET /test/transcripts shows them. */
    private final List<Object> transcripts = new ArrayList<>();
    private long nextRequest = 1;
    private long nextMessage = 1;

    Chat(Places places) {
        this.places = places;
    }

    void routes(Server server) {
        server.auth("GET", "/v2/chat/{providerId}/configurations", req -> {
            Map<String, Object> p = chatProvider(req.param(0));
            return map("languageCode", "no", "queueKey", "queue-" + p.get("id"), "showForm", false,
                    "timeId", "hours-" + p.get("id"), "visualQueueId", "visual-" + p.get("id"));
        });
        server.auth("GET", "/v2/chat/{providerId}/time/{timeId}", req -> {
            Map<String, Object> p = chatProvider(req.param(0));
            LocalTime now = Server.now().toLocalTime();
            return !now.isBefore(LocalTime.parse((String) p.get("chatOpens")))
                    && !now.isAfter(LocalTime.parse((String) p.get("chatCloses")));
        });
        server.auth("GET", "/v2/chat/{providerId}/captcha-enabled", req -> {
            chatProvider(req.param(0));
            return false;
        });
        server.auth("GET", "/v2/chat/{providerId}/captcha", req -> map("ticket", UUID.randomUUID().toString(),
                "key", "captcha-" + chatProvider(req.param(0)).get("id")));
        server.auth("POST", "/v2/chat/{providerId}/sessions", this::start);
        server.auth("GET", "/v2/chat/sessions/{sessionId}/{requestId}/queue", req -> {
            Session s = session(req);
            if (!s.agentJoined && !Server.now().isBefore(s.agentJoins)) {
                s.agentJoined = true;
                add(s, "Event", AGENT, "AgentJoined");
            }
            return s.agentJoined ? 0 : 1;
        });
        server.auth("GET", "/v2/chat/sessions/{sessionId}/{requestId}/messages", req -> {
            long after = (long) req.queryDouble("after", 0);
            List<Object> result = new ArrayList<>();
            for (Map<String, Object> m : session(req).messages) {
                if (num(m.get("id")) > after) {
                    result.add(m);
                }
            }
            return result;
        });
        server.auth("POST", "/v2/chat/sessions/{sessionId}/{requestId}/messages", this::send);
        server.auth("DELETE", "/v2/chat/sessions/{sessionId}/{requestId}", req -> {
            Session s = session(req);
            if (!s.ended) {
                s.ended = true;
                add(s, "Event", AGENT, "ChatEnded");
            }
            return null;
        });
        server.auth("POST", "/v2/chat/sessions/{sessionId}/transcript", this::transcript);
        server.open("GET", "/test/transcripts", req -> transcripts);
    }

    private Map<String, Object> chatProvider(String id) {
        Map<String, Object> p = places.provider(id);
        if (!Boolean.TRUE.equals(p.get("chat"))) {
            throw new Fail(400, Server.UNKNOWN, p.get("name") + " has no chat");
        }
        return p;
    }

    private Session session(Req req) {
        Session s = sessions.get(req.param(0));
        if (s == null || (req.params.size() > 1 && s.requestId != Long.parseLong(req.param(1)))) {
            throw new Fail(404, Server.UNKNOWN, "No chat session " + req.param(0));
        }
        return s;
    }

    private Map<String, Object> add(Session s, String type, int role, Object content) {
        Map<String, Object> m = map("type", type, "id", nextMessage++, "role", role, "content", content);
        s.messages.add(m);
        return m;
    }

    private Object start(Req req) {
        Map<String, Object> p = chatProvider(req.param(0));
        if (!("queue-" + p.get("id")).equals(req.str("queueKey"))) {
            throw new Fail(400, Server.UNKNOWN, "Unknown chat queue " + req.str("queueKey"));
        }
        Session s = new Session();
        s.id = UUID.randomUUID().toString();
        s.requestId = nextRequest++;
        s.provider = p;
        s.nickName = req.str("nickName");
        s.agentJoins = Server.now().plusSeconds(2);
        add(s, "Intro", AGENT, map("welcomeHeader", "Welcome to " + p.get("name"),
                "welcomeBody", "An agent will be with you shortly."));
        sessions.put(s.id, s);
        return map("iqSessionId", s.id, "requestId", s.requestId);
    }

    private Object send(Req req) {
        Session s = session(req);
        if (s.ended) {
            throw new Fail(400, Server.UNKNOWN, "The chat has ended");
        }
        String text = req.required("content").trim();
        if ("OptionResult".equals(req.str("type"))) {
            return answer(s, text);
        }
        add(s, "Message", END_USER, text);
        String lower = text.toLowerCase(Locale.ROOT);
        if (lower.contains("receipt") || lower.contains("kvittering")) {
            add(s, "Message", AGENT, "Receipts are sent by e-mail when the trip is completed. Shall I send yours again?");
            add(s, "Option", AGENT, List.of("Yes, send it again", "No, thanks"));
        } else if (lower.contains("lost") || lower.contains("forgot") || lower.contains("glemt") || lower.contains("mistet")) {
            add(s, "Message", AGENT, "Sorry to hear that. Tell me what you left behind and which trip it was, and I will ask the driver.");
        } else if (lower.contains("price") || lower.contains("pris")) {
            add(s, "Message", AGENT, "A fixed price is set from the distance and time of the route when you order; without a destination the meter decides.");
        } else if (lower.matches("^(hi|hello|hei|hallo)\\b.*")) {
            add(s, "Message", AGENT, "Hello " + (s.nickName == null ? "" : s.nickName) + "! How can I help you?");
        } else {
            add(s, "Message", AGENT, "Thank you, I have noted: \"" + text + "\". I am looking into it.");
        }
        return null;
    }

    /** The answer to an agent's question: a message of type OptionResult whose content is the answer's JSON. */
    @SuppressWarnings("unchecked")
    private Object answer(Session s, String content) {
        Map<String, Object> answer;
        try {
            answer = (Map<String, Object>) Server.JSON.fromJson(content);
        } catch (IOException e) {
            throw new Fail(400, Server.UNKNOWN, "The answer is not JSON: " + content);
        }
        long messageId = (long) num(answer.get("messageId"));
        for (Map<String, Object> m : s.messages) {
            if (num(m.get("id")) == messageId && "Option".equals(m.get("type"))) {
                if (m.containsKey("selectedOption") || Boolean.TRUE.equals(m.get("isCancelled"))) {
                    throw new Fail(400, Server.UNKNOWN, "This question is answered");
                }
                boolean cancelled = Boolean.TRUE.equals(answer.get("cancelled"));
                String choice = (String) answer.get("optionChoice");
                if (!cancelled && !((List<Object>) m.get("content")).contains(choice)) {
                    throw new Fail(400, Server.UNKNOWN, "Not one of the options: " + choice);
                }
                if (cancelled) {
                    m.put("isCancelled", true);
                } else {
                    m.put("selectedOption", choice);
                }
                add(s, "OptionResult", END_USER, map("messageId", messageId, "optionChoice", choice, "cancelled", cancelled));
                add(s, "Message", AGENT, cancelled || choice.startsWith("No") ? "All right." : "Done, it is on its way.");
                return null;
            }
        }
        throw new Fail(404, Server.UNKNOWN, "No question " + messageId);
    }

    @SuppressWarnings("unchecked")
    private Object transcript(Req req) {
        Session s = session(req);
        Map<String, Object> template = req.json();
        StringBuilder text = new StringBuilder();
        if (template.get("preText") != null) {
            text.append(template.get("preText")).append('\n');
        }
        for (Map<String, Object> m : s.messages) {
            if ("Message".equals(m.get("type"))) {
                String who = num(m.get("role")) == AGENT ? String.valueOf(s.provider.get("name")) : s.nickName;
                text.append(who).append(": ").append(m.get("content")).append('\n');
            }
        }
        if (template.get("postText") != null) {
            text.append(template.get("postText")).append('\n');
        }
        String to = template.get("toEmailAddress") != null ? (String) template.get("toEmailAddress") : (String) template.get("email");
        if (to == null || !to.contains("@")) {
            throw new Fail(400, Server.UNKNOWN, "No e-mail address to send the transcript to");
        }
        transcripts.add(map("to", to, "subject", template.get("emailSubject"), "name", req.query.get("name"),
                "text", text.toString()));
        return null;
    }
}
