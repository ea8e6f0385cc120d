// Stand-in backend: the games tab's open-server list (also as app/kf); rankings and categories are in Actions.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static standin.Actions.array;
import static standin.Actions.games;
import static standin.Backend.intOf;
import static standin.Backend.page;

final class GamesActions {
    private GamesActions() {
    }

    static void register(Backend b) {
        JsonObject s = b.state;
        // type 0: the servers open by now, newest first; 1: those still to open, soonest first (times "yyyy-MM-dd HH:mm")
        b.route("app/servers", q -> {
            boolean coming = intOf(q.get("type"), 0) == 1;
            String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : s.getAsJsonArray("servers")) {
                JsonObject r = e.getAsJsonObject();
                if (r.get("time").getAsString().compareTo(now) > 0 != coming) continue;
                for (JsonObject g : games(s, 0))
                    if (g.get("gid").equals(r.get("gid"))) {
                        JsonObject o = r.deepCopy();
                        o.add("name", g.get("name"));
                        o.add("icon", g.get("icon"));
                        rows.add(o);
                    }
            }
            Comparator<JsonObject> byTime = Comparator.comparing(r -> r.get("time").getAsString());
            rows.sort(coming ? byTime : byTime.reversed());
            return page(array(rows), q);
        });
        // the same list as WealImpl.getServer reads it (Server: the day "MM-dd", the hour and the server's name as type)
        b.route("app/kf", q -> {
            JsonObject r = b.routeOf("app/servers").apply(q);
            for (JsonElement e : r.getAsJsonArray("data")) {
                JsonObject o = e.getAsJsonObject();
                String time = o.get("time").getAsString();
                o.addProperty("time1", time.substring(5, 10));
                o.addProperty("time2", time.substring(11));
                o.add("type", o.get("server_name"));
            }
            return r;
        });
    }
}
