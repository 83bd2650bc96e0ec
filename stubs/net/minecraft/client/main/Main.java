// Stand-in for Minecraft's client and its integrated server, played on typed lines (see README).
package net.minecraft.client.main;

import com.google.gson.JsonParser;
import java.io.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Main {
    /**
     * args is ignored here, unlike Minecraft's client Main, which parses its launch options from
     * it.
     */
    public static void main(String[] args) throws Exception {
        var tab = new ItemGroupEvents.FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).forEach(l -> l.modifyEntries(tab));
        System.out.println("Functional Blocks tab:");
        for (class_1792 item : tab) System.out.println("  " + name(item));
        var player = new class_1657();
        var dispatcher = new class_2170(class_2170.class_5364.field_25420).method_9235();
        var in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) try {
            if (line.startsWith("/")) dispatcher.execute(line.substring(1), new class_2168(player));
            else if (line.startsWith("give ")) {
                String id = line.substring(5);
                int c = id.indexOf(':');
                class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60655(c < 0 ? "minecraft" : id.substring(0, c), id.substring(c + 1)));
                if (item == null) throw new Exception("Unknown item: " + id);
                // The hand is replaced by a new stack of one, unlike Minecraft's /give, which
                // inserts into the inventory and takes a count.
                player.hand = new class_1799(item, 1);
                show(player.hand);
            } else if (line.matches("creative|survival")) player.method_31549().field_7477 = line.equals("creative");
            else if (line.equals("use") && player.hand.count > 0) {
                for (class_1937 world : new class_1937[] {new class_1937(true), new class_1937(false)})
                    System.out.println((world.field_9236 ? "client: " : "server: ") + player.hand.item.method_7836(world, player, class_1268.field_5808));
                show(player.hand);
            } else throw new Exception("Cannot do: " + line);
        } catch (Exception e) {
            System.out.println("Error: " + e.getMessage());
        }
    }

    static void show(class_1799 s) throws IOException {
        System.out.println("Main hand: " + name(s.item) + " x" + s.count + " (max " + s.item.maxCount + ")" + (s.item.method_7886(s) ? ", glint" : ""));
    }

    static String name(class_1792 item) throws IOException {
        try (Reader r = new InputStreamReader(Main.class.getResourceAsStream("/assets/" + item.key.id().namespace() + "/lang/en_us.json"))) {
            return new JsonParser().parse(r).getAsJsonObject().get(item.method_7876()).getAsString();
        }
    }
}
