import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;
import java.util.List;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.BytecodeInterface8;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.api.logging.LogLevel;

final public class precompiled_IoGithubPacificengineBuildPluginGroovy$_run_closure1$_closure2 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public transient static boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_IoGithubPacificengineBuildPluginGroovy$_run_closure1$_closure2(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        if (!BytecodeInterface8.isOrigZ() || __$stMC || BytecodeInterface8.disabledStandardMetaClass()) {
            // a plugin is configured when "plugin.id" is unset or empty, or when it equals the plugin's name
            boolean missingId = false;
            if (ScriptBytecodeAdapter.compareEqual(sites[0].call(sites[1].callGroovyObjectGetProperty(this), "plugin.id"), null))
                missingId = true;
            else if (ScriptBytecodeAdapter.compareEqual(sites[2].call(sites[3].callGroovyObjectGetProperty(this), "plugin.id"), ""))
                missingId = true;

            boolean accepted = false;
            if (!missingId) {
                if (ScriptBytecodeAdapter.compareEqual(sites[4].callGroovyObjectGetProperty(this), sites[5].call(sites[6].callGroovyObjectGetProperty(this), "plugin.id")))
                    accepted = true;
            } else
                accepted = true;

            if (accepted) {
                Object displayName = sites[7].call(sites[8].callGroovyObjectGetProperty(this), "plugin.displayName");
                if (!DefaultTypeTransformation.booleanUnbox(displayName)) {
                    displayName = sites[9].call(sites[10].callGroovyObjectGetProperty(this), "project.name");
                    if (!DefaultTypeTransformation.booleanUnbox(displayName))
                        displayName = sites[11].callGetProperty(sites[12].callGroovyObjectGetProperty(this));
                }
                ScriptBytecodeAdapter.setGroovyObjectProperty(displayName, precompiled_IoGithubPacificengineBuildPluginGroovy$_run_closure1$_closure2.class, this, "displayName");
                Object description = sites[13].call(sites[14].callGroovyObjectGetProperty(this), "plugin.description");
                ScriptBytecodeAdapter.setGroovyObjectProperty(description, precompiled_IoGithubPacificengineBuildPluginGroovy$_run_closure1$_closure2.class, this, "description");
                Object implementationClass = sites[15].call(sites[16].callGroovyObjectGetProperty(this), "plugin.implementationClass");
                ScriptBytecodeAdapter.setGroovyObjectProperty(implementationClass, precompiled_IoGithubPacificengineBuildPluginGroovy$_run_closure1$_closure2.class, this, "implementationClass");
                Object tags = sites[19].callSafe(sites[20].callSafe(sites[21].call(sites[22].callGroovyObjectGetProperty(this), "plugin.tags"), ";"));
                if (!DefaultTypeTransformation.booleanUnbox(tags))
                    tags = sites[23].call(List.class);
                return sites[17].call(sites[18].callGroovyObjectGetProperty(this), tags);
            } else {
                return sites[24].call(sites[25].callGroovyObjectGetProperty(this), sites[26].callGetProperty(LogLevel.class), sites[27].call("Unexpected Plugin Identifier (Skipping): ", sites[28].callGroovyObjectGetProperty(this)));
            }
        } else {
            boolean missingId = false;
            if (ScriptBytecodeAdapter.compareEqual(sites[29].call(sites[30].callGroovyObjectGetProperty(this), "plugin.id"), null))
                missingId = true;
            else if (ScriptBytecodeAdapter.compareEqual(sites[31].call(sites[32].callGroovyObjectGetProperty(this), "plugin.id"), ""))
                missingId = true;

            boolean accepted = false;
            if (!missingId) {
                if (ScriptBytecodeAdapter.compareEqual(sites[33].callGroovyObjectGetProperty(this), sites[34].call(sites[35].callGroovyObjectGetProperty(this), "plugin.id")))
                    accepted = true;
            } else
                accepted = true;

            if (accepted) {
                Object displayName = sites[36].call(sites[37].callGroovyObjectGetProperty(this), "plugin.displayName");
                if (!DefaultTypeTransformation.booleanUnbox(displayName)) {
                    displayName = sites[38].call(sites[39].callGroovyObjectGetProperty(this), "project.name");
                    if (!DefaultTypeTransformation.booleanUnbox(displayName))
                        displayName = sites[40].callGetProperty(sites[41].callGroovyObjectGetProperty(this));
                }
                ScriptBytecodeAdapter.setGroovyObjectProperty(displayName, precompiled_IoGithubPacificengineBuildPluginGroovy$_run_closure1$_closure2.class, this, "displayName");
                Object description = sites[42].call(sites[43].callGroovyObjectGetProperty(this), "plugin.description");
                ScriptBytecodeAdapter.setGroovyObjectProperty(description, precompiled_IoGithubPacificengineBuildPluginGroovy$_run_closure1$_closure2.class, this, "description");
                Object implementationClass = sites[44].call(sites[45].callGroovyObjectGetProperty(this), "plugin.implementationClass");
                ScriptBytecodeAdapter.setGroovyObjectProperty(implementationClass, precompiled_IoGithubPacificengineBuildPluginGroovy$_run_closure1$_closure2.class, this, "implementationClass");
                Object tags = sites[48].callSafe(sites[49].callSafe(sites[50].call(sites[51].callGroovyObjectGetProperty(this), "plugin.tags"), ";"));
                if (!DefaultTypeTransformation.booleanUnbox(tags))
                    tags = sites[52].call(List.class);
                return sites[46].call(sites[47].callGroovyObjectGetProperty(this), tags);
            } else {
                return sites[53].call(sites[54].callGroovyObjectGetProperty(this), sites[55].callGetProperty(LogLevel.class), sites[56].call("Unexpected Plugin Identifier (Skipping): ", sites[57].callGroovyObjectGetProperty(this)));
            }
        }
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_IoGithubPacificengineBuildPluginGroovy$_run_closure1$_closure2.class)
            return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null)
            classInfo = $staticClassInfo = ClassInfo.getClassInfo(getClass());
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "findProperty";
        names[1] = "project";
        names[2] = "findProperty";
        names[3] = "project";
        names[4] = "name";
        names[5] = "findProperty";
        names[6] = "project";
        names[7] = "findProperty";
        names[8] = "project";
        names[9] = "findProperty";
        names[10] = "project";
        names[11] = "name";
        names[12] = "project";
        names[13] = "findProperty";
        names[14] = "project";
        names[15] = "findProperty";
        names[16] = "project";
        names[17] = "set";
        names[18] = "tags";
        names[19] = "toList";
        names[20] = "split";
        names[21] = "findProperty";
        names[22] = "project";
        names[23] = "of";
        names[24] = "log";
        names[25] = "logger";
        names[26] = "ERROR";
        names[27] = "plus";
        names[28] = "name";
        names[29] = "findProperty";
        names[30] = "project";
        names[31] = "findProperty";
        names[32] = "project";
        names[33] = "name";
        names[34] = "findProperty";
        names[35] = "project";
        names[36] = "findProperty";
        names[37] = "project";
        names[38] = "findProperty";
        names[39] = "project";
        names[40] = "name";
        names[41] = "project";
        names[42] = "findProperty";
        names[43] = "project";
        names[44] = "findProperty";
        names[45] = "project";
        names[46] = "set";
        names[47] = "tags";
        names[48] = "toList";
        names[49] = "split";
        names[50] = "findProperty";
        names[51] = "project";
        names[52] = "of";
        names[53] = "log";
        names[54] = "logger";
        names[55] = "ERROR";
        names[56] = "plus";
        names[57] = "name";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[58];
        $createCallSiteArray_1(names);
        return new CallSiteArray(precompiled_IoGithubPacificengineBuildPluginGroovy$_run_closure1$_closure2.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if (($callSiteArray == null) || ((array = (CallSiteArray) $callSiteArray.get()) == null)) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }
}
