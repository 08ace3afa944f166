// The stand-in host's start (plays Forge and a Minecraft server or game client; not a game class). It loads the mods
// named on the command line (or every jar in ./mods/), starts a dedicated server in the working folder (its
// server.properties, one world per registered dimension), logs one player in and then reads the player's actions
// from standard input, one a line, printing what the game would show. With --client first it plays the game client:
// the create-world screen opens and "press ID" clicks its buttons until Create New World (0) starts the integrated
// server; after each trip to another dimension the client's world loads and the download-terrain screen is drawn.
//   /command args   a chat command: its answer, then the player's dimension and position
//   set X Y Z BLOCK places a block          use X Y Z ITEM  right-clicks that block holding that item
//   enter X Y Z     walks into that block   wait TICKS      lets time pass
//   chunk CX CZ     generates that chunk of the player's dimension and counts its blocks by name
// End of input stops the server.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraft.client.gui.GuiDownloadTerrain;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.event.FMLServerAboutToStartEvent;
import net.minecraftforge.fml.common.event.FMLServerStartedEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppedEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.LogManager;

public class Main
{
    public final ModLoader loader;
    public final MinecraftServer server;
    public final EntityPlayerMP player;

    private Main(ModLoader loader, MinecraftServer server, EntityPlayerMP player)
    {
        this.loader = loader;
        this.server = server;
        this.player = player;
    }

    public static void main(String[] args) throws Exception
    {
        boolean client = args.length > 0 && args[0].equals("--client");
        List<File> mods = new ArrayList<>();
        for (String arg : args)
            if (!arg.equals("--client"))
                mods.add(new File(arg));
        File[] folder = new File("mods").listFiles((dir, name) -> name.endsWith(".jar"));
        if (mods.isEmpty() && folder != null)
            mods.addAll(java.util.Arrays.asList(folder));

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        Main host = client ? startClient(in, mods.toArray(new File[0])) : startServer(mods.toArray(new File[0]));
        if (host == null)
            return;
        for (String line = in.readLine(); line != null; line = in.readLine())
        {
            if (!line.trim().isEmpty())
                System.out.print(host.act(line.trim()));
        }
        host.stop();
    }

    public static Main startServer(File... mods) throws Exception
    {
        return start(ModLoader.load(Side.SERVER, mods), new DedicatedServer(new File(".")));
    }

    /** The game client's create-world screen until Create New World starts the integrated server, or null at the end of input. */
    public static Main startClient(BufferedReader in, File... mods) throws Exception
    {
        ModLoader loader = ModLoader.load(Side.CLIENT, mods);
        Minecraft mc = Minecraft.func_71410_x();
        mc.func_147108_a(new GuiCreateWorld(null));
        for (String line = ""; line != null; line = in.readLine())
        {
            for (GuiButton button : new ArrayList<>(mc.field_71462_r.field_146292_n))
            {
                if (line.trim().equals("press " + button.field_146127_k))
                    mc.field_71462_r.func_73864_a(button.field_146128_h + 1, button.field_146129_i + 1, 0);
            }
            if (line.trim().equals("press 0"))
            {
                mc.func_147108_a(null);
                return start(loader, new IntegratedServer(new File(".")));
            }
            for (GuiButton button : mc.field_71462_r.field_146292_n)
                System.out.println("Button " + button.field_146127_k + ": " + button.field_146126_j);
        }
        return null;
    }

    private static Main start(ModLoader loader, MinecraftServer server) throws Exception
    {
        loader.fire(new FMLServerAboutToStartEvent(server));
        LogManager.getLogger("Server").info("Starting " + (server.func_71262_S() ? "dedicated" : "integrated") + " server with dimensions " + java.util.Arrays.toString(DimensionManager.getStaticDimensionIDs()));
        for (int dimension : DimensionManager.getStaticDimensionIDs())
            server.func_71218_a(dimension);
        loader.fire(new FMLServerStartingEvent(server));
        loader.fire(new FMLServerStartedEvent(server));
        Main host = new Main(loader, server, server.func_184103_al().logIn("Player"));
        System.out.print(host.chatAndPlace() + host.clientArrives());
        return host;
    }

    public void stop() throws Exception
    {
        this.loader.fire(new FMLServerStoppedEvent(this.server));
    }

    /** Carries out one action of the player and gives back what the game would show. */
    public String act(String line)
    {
        int dimension = this.player.field_71093_bK;
        String shown = this.play(line);
        return dimension == this.player.field_71093_bK ? shown : shown + this.clientArrives();
    }

    /**
     * The game client's side of arriving in the player's dimension (none on a dedicated server): its world of that
     * dimension loads, then, when its player comes from another, the download-terrain screen opens while that player
     * is still in the dimension it left, and is drawn.
     */
    private String clientArrives()
    {
        if (this.server.func_71262_S())
            return "";
        Minecraft mc = Minecraft.func_71410_x();
        World world = new World(this.player.field_70170_p.func_72912_H(), DimensionManager.createProviderFor(this.player.field_71093_bK), true)
        {
            @Override
            public IChunkProvider func_72863_F()
            {
                return null;
            }
        };
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        String shown = "";
        if (mc.field_71439_g != null)
        {
            mc.func_147108_a(new GuiDownloadTerrain());
            mc.field_71466_p.drawn.clear();
            mc.func_110434_K().bound.clear();
            mc.field_71462_r.func_73863_a(0, 0, 0);
            shown = "Screen " + mc.field_71462_r.getClass().getSimpleName() + " drew texts " + mc.field_71466_p.drawn + " and textures " + mc.func_110434_K().bound + "\n";
            mc.func_147108_a(null);
        }
        mc.field_71439_g = new EntityPlayerSP(world, "Player");
        return shown;
    }

    private String play(String line)
    {
        String[] words = line.split(" +");
        World world = this.player.field_70170_p;
        if (line.startsWith("/"))
        {
            this.server.func_71187_D().func_71556_a(this.player, line);
            return this.chatAndPlace();
        }
        switch (words[0])
        {
            case "set":
                Block block = Block.func_149684_b(words[4]);
                if (block == null)
                    return "No block " + words[4] + "\n";
                world.func_175656_a(pos(words), block.func_176223_P());
                return "Set " + pos(words) + " to " + words[4] + "\n";
            case "use":
                Item item = Item.func_111206_d(words[4]);
                if (item == null)
                    return "No item " + words[4] + "\n";
                MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(this.player, pos(words), new ItemStack(item)));
                return "Used " + words[4] + " on " + pos(words) + "\n";
            case "enter":
                BlockPos pos = pos(words);
                this.player.func_70634_a(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
                IBlockState state = world.func_180495_p(pos);
                state.func_177230_c().func_180634_a(world, pos, state, this.player);
                return "Walked into " + state + "\n" + this.chatAndPlace();
            case "wait":
                for (int tick = 0; tick < Integer.parseInt(words[1]); tick++)
                    this.server.func_71217_p();
                return "Waited " + words[1] + " ticks\n";
            case "chunk":
                Chunk chunk = world.func_72964_e(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
                Map<String, Integer> counts = new TreeMap<>();
                for (int y = 0; y < 256; y++)
                    for (int x = 0; x < 16; x++)
                        for (int z = 0; z < 16; z++)
                            counts.merge(chunk.func_186032_a(x, y, z).toString(), 1, Integer::sum);
                return "Chunk " + words[1] + " " + words[2] + " of dimension " + this.player.field_71093_bK + ": " + counts + "\n";
            default:
                return "Unknown action: " + line + "\n";
        }
    }

    private String chatAndPlace()
    {
        StringBuilder out = new StringBuilder();
        for (String message : this.player.receivedChat)
            out.append("[chat] ").append(message).append('\n');
        this.player.receivedChat.clear();
        return out.append(String.format("Player is in dimension %d at %.1f %.1f %.1f%n", this.player.field_71093_bK, this.player.field_70165_t, this.player.field_70163_u, this.player.field_70161_v)).toString();
    }

    private static BlockPos pos(String[] words)
    {
        return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
    }
}
