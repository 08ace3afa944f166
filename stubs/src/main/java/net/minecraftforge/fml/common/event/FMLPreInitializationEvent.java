// Stand-in for Forge 1.12's FMLPreInitializationEvent: the mod's log and the annotation table of its classes.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.discovery.ASMDataTable;

import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent extends FMLEvent
{
    private final Logger modLog;
    private final ASMDataTable asmData;

    public FMLPreInitializationEvent(Logger modLog, ASMDataTable asmData)
    {
        this.modLog = modLog;
        this.asmData = asmData;
    }

    public Logger getModLog()
    {
        return this.modLog;
    }

    public ASMDataTable getAsmData()
    {
        return this.asmData;
    }
}
