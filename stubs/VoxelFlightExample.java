/* The start: it plays the host, a game tick per input line (see README). */
import com.evterex.voxelflight.LiteModVoxelFlight;
import com.mumfrey.liteloader.core.LiteLoader;

import java.util.Arrays;
import java.util.Scanner;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

import unnamed.axu;
import unnamed.bdl;

public class VoxelFlightExample
{
    public static void main(String[] args) throws Exception
    {
        Minecraft mc = new Minecraft();
        new LiteLoader().loadMod(LiteModVoxelFlight.class.getName());

        if (args.length > 0 && args[0].equals("server"))
        {
            mc.a(new bdl(), 20);
        }
        else
        {
            mc.a(new axu(null));
            mc.P();
            ((axu) mc.s).e(0);
        }

        for (Scanner in = new Scanner(System.in); in.hasNextLine();)
        {
            String line = in.nextLine().trim();
            String[] words = line.split(" +");
            int[] keys = line.isEmpty() ? new int[0] : Arrays.stream(words).mapToInt(Keyboard::getKeyIndex).toArray();

            if (mc.s != null && words[0].equals("type"))
            {
                line.substring(5).chars().forEach(c -> mc.s.a((char) c, 0));
                keys = new int[0];
            }
            else if (mc.s != null && words[0].equals("click"))
            {
                mc.s.a(Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
                keys = new int[0];
            }

            mc.P(keys);

            if (mc.s != null)
            {
                mc.s.a(0, 0, 1.0F);
            }

            System.out.printf("flying=%b noclip=%b speeding=%b smooth=%b motion=(%.2f %.2f %.2f) fly=%.3f walk=%.3f screen=%s%n",
                    mc.g.ce.b, mc.g.Z, LiteModVoxelFlight.isSpeeding(), mc.z.Q, mc.g.x, mc.g.y, mc.g.z, mc.g.ce.f, mc.g.ce.g,
                    mc.s == null ? "none" : mc.s.getClass().getSimpleName());
        }
    }
}
