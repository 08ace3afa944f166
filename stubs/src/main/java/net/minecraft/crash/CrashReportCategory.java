// Stand-in for Minecraft 1.12's CrashReportCategory: a section of a crash report.
package net.minecraft.crash;

public class CrashReportCategory
{
}
