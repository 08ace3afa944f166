// Stand-in for Forge 1.12's ASMDataTable: which classes carry which annotation, found when the mods are scanned.
package net.minecraftforge.fml.common.discovery;

import java.util.HashSet;
import java.util.Set;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.SetMultimap;

public class ASMDataTable
{
    private final SetMultimap<String, ASMData> data = HashMultimap.create();

    public void addASMData(String annotationName, String className)
    {
        this.data.put(annotationName, new ASMData(annotationName, className));
    }

    public Set<ASMData> getAll(String annotationName)
    {
        return new HashSet<>(this.data.get(annotationName));
    }

    public static final class ASMData
    {
        private final String className;

        /**
         * Keeps only the class name and drops the annotation name, which Forge's ASMData returns
         * through getAnnotationName.
         */
        public ASMData(String annotationName, String className)
        {
            this.className = className;
        }

        public String getClassName()
        {
            return this.className;
        }
    }
}
