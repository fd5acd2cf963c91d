/*
 * Sets the build's group and version, then passes a configuration closure to gradlePlugin.
 * runScript resolves each value through a fallback chain: the project's "project.group" or
 * "project.version" property, the project's own value, the root project's property, then the root
 * project's own value. It assigns the first value that is Groovy-true as a script property. Every
 * dynamic call goes through a CallSite whose slot index pairs with a name from
 * $createCallSiteArray_1. That array is cached in a static SoftReference and rebuilt once it has
 * been collected.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.groovy.scripts.DefaultScript;
import org.gradle.internal.UncheckedException;

public class precompiled_IoGithubPacificengineBuildPluginGroovy extends DefaultScript {
    private static ClassInfo $staticClassInfo;
    public transient static boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_IoGithubPacificengineBuildPluginGroovy() {
        super();

        // Builds the call-site cache up front, so the first runScript call finds it ready.
        $getCallSiteArray();
    }

    public Object run() {
        try {
            return runScript();
        } catch (Throwable throwable) {
            // Any checked throwable from runScript leaves run as an unchecked exception, since run
            // declares none.
            throw UncheckedException.throwAsUncheckedException(throwable);
        }
    }

    private Object runScript() throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        // group: "project.group" property, then project.group, then the root project's property and group
        Object groupProperty = sites[0].call(sites[1].callGroovyObjectGetProperty(this), "project.group");
        // booleanUnbox applies Groovy truth: null and an empty string both count as false. For
        // example, a "project.group" property of "" with a project group of "com.x" gives a group
        // of "com.x".
        if (!DefaultTypeTransformation.booleanUnbox(groupProperty)) {
            Object projectGroup = sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this));
            if (!DefaultTypeTransformation.booleanUnbox(projectGroup)) {
                Object rootGroupProperty = sites[4].call(sites[5].callGroovyObjectGetProperty(this), "project.group");
                if (!DefaultTypeTransformation.booleanUnbox(rootGroupProperty)) {
                    Object rootGroup = sites[6].callGetProperty(sites[7].callGroovyObjectGetProperty(this));
                    // The last fallback is assigned without a truth check, so a null or empty root
                    // group is still written to the group property.
                    ScriptBytecodeAdapter.setGroovyObjectProperty(rootGroup, precompiled_IoGithubPacificengineBuildPluginGroovy.class, this, "group");
                } else {
                    ScriptBytecodeAdapter.setGroovyObjectProperty(rootGroupProperty, precompiled_IoGithubPacificengineBuildPluginGroovy.class, this, "group");
                }
            } else {
                ScriptBytecodeAdapter.setGroovyObjectProperty(projectGroup, precompiled_IoGithubPacificengineBuildPluginGroovy.class, this, "group");
            }
        } else {
            ScriptBytecodeAdapter.setGroovyObjectProperty(groupProperty, precompiled_IoGithubPacificengineBuildPluginGroovy.class, this, "group");
        }
        // version: same fallback order as the group
        Object versionProperty = sites[8].call(sites[9].callGroovyObjectGetProperty(this), "project.version");
        // Same Groovy-truth test as the group chain; an empty "project.version" falls through to
        // the project's own version.
        if (!DefaultTypeTransformation.booleanUnbox(versionProperty)) {
            Object projectVersion = sites[10].callGetProperty(sites[11].callGroovyObjectGetProperty(this));
            if (!DefaultTypeTransformation.booleanUnbox(projectVersion)) {
                Object rootVersionProperty = sites[12].call(sites[13].callGroovyObjectGetProperty(this), "project.version");
                if (!DefaultTypeTransformation.booleanUnbox(rootVersionProperty)) {
                    Object rootVersion = sites[14].callGetProperty(sites[15].callGroovyObjectGetProperty(this));
                    // As with the group, the root project's version is the final value and is
                    // assigned unchecked.
                    ScriptBytecodeAdapter.setGroovyObjectProperty(rootVersion, precompiled_IoGithubPacificengineBuildPluginGroovy.class, this, "version");
                } else {
                    ScriptBytecodeAdapter.setGroovyObjectProperty(rootVersionProperty, precompiled_IoGithubPacificengineBuildPluginGroovy.class, this, "version");
                }
            } else {
                ScriptBytecodeAdapter.setGroovyObjectProperty(projectVersion, precompiled_IoGithubPacificengineBuildPluginGroovy.class, this, "version");
            }
        } else {
            ScriptBytecodeAdapter.setGroovyObjectProperty(versionProperty, precompiled_IoGithubPacificengineBuildPluginGroovy.class, this, "version");
        }
        // callCurrent dispatches gradlePlugin on the script itself. The closure gets the script as
        // both owner and this object, so names inside it resolve against this script. Whatever
        // gradlePlugin returns becomes the script's result.
        return sites[16].callCurrent(this, new precompiled_IoGithubPacificengineBuildPluginGroovy$_run_closure1(this, this));
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its metaclass from initMetaClass. Only this exact class uses the cached
        // ClassInfo below.
        if (getClass() != precompiled_IoGithubPacificengineBuildPluginGroovy.class)
            return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo classInfo = $staticClassInfo;
        // ClassInfo is looked up on first use and kept in the static field for later calls.
        if (classInfo == null)
            classInfo = $staticClassInfo = ClassInfo.getClassInfo(getClass());
        return classInfo.getMetaClass();
    }

    /**
     * Each entry is the member name that sites[index] in runScript dispatches to. Index and name must
     * stay paired: for example, sites[0] must stay "findProperty" applied to sites[1], "project".
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "findProperty";
        names[1] = "project";
        names[2] = "group";
        names[3] = "project";
        names[4] = "findProperty";
        names[5] = "rootProject";
        names[6] = "group";
        names[7] = "rootProject";
        names[8] = "findProperty";
        names[9] = "project";
        names[10] = "version";
        names[11] = "project";
        names[12] = "findProperty";
        names[13] = "rootProject";
        names[14] = "version";
        names[15] = "rootProject";
        names[16] = "gradlePlugin";
    }

    private static CallSiteArray $createCallSiteArray() {
        // A size of 17 covers indices 0 through 16. Adding a call site to runScript means growing this
        // array and adding its name.
        String[] names = new String[17];
        $createCallSiteArray_1(names);
        return new CallSiteArray(precompiled_IoGithubPacificengineBuildPluginGroovy.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The array is rebuilt either on the first call or after the garbage collector has cleared
        // the soft reference. The assignment inside the condition loads the cached array when it
        // is still reachable.
        if (($callSiteArray == null) || ((array = (CallSiteArray) $callSiteArray.get()) == null)) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        // Callers index this array directly, so its length must cover the highest index runScript
        // uses.
        return array.array;
    }
}
