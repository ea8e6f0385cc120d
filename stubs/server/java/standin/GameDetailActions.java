// Stand-in backend: the game-detail area's actions (jobs 29-34, 40), on Backend's in-memory state.
package standin;

import com.google.gson.JsonObject;

import static standin.Backend.fail;
import static standin.Backend.ok;

final class GameDetailActions {
    private GameDetailActions() {
    }

    static void register(Backend b) {
        JsonObject s = b.state;
        // the H5 play page of a game (job 29, H5Activity)
        b.route("app/h5game", q -> {
            JsonObject g = game(s, q.get("gid"));
            return g == null ? fail(0, "游戏不存在") : ok(g);
        });
    }

    static JsonObject game(JsonObject s, String gid) {
        for (JsonObject g : Actions.games(s, 0)) if (g.get("gid").getAsString().equals(gid)) return g;
        return null;
    }
}
