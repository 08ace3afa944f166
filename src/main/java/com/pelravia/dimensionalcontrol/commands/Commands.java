/*
 * Registers a new CommandTPDim with the server when the server-starting event is passed in.
 */
package com.pelravia.dimensionalcontrol.commands;

import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class Commands {

    public static void init(FMLServerStartingEvent event) {
        event.registerServerCommand(new CommandTPDim());
    }
}
