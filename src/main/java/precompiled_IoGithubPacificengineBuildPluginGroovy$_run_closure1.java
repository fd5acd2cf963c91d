import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

final public class precompiled_IoGithubPacificengineBuildPluginGroovy$_run_closure1 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public transient static boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_IoGithubPacificengineBuildPluginGroovy$_run_closure1(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        Object websiteUrl = sites[2].call(sites[3].callGroovyObjectGetProperty(this), "plugin.website.url");
        if (!DefaultTypeTransformation.booleanUnbox(websiteUrl)) {
            websiteUrl = sites[4].call(sites[5].callGroovyObjectGetProperty(this), "plugin.url");
            if (!DefaultTypeTransformation.booleanUnbox(websiteUrl))
                websiteUrl = sites[6].call(sites[7].callGroovyObjectGetProperty(this), "git.repo.url");
        }
        sites[0].call(sites[1].callGroovyObjectGetProperty(this), websiteUrl);
        Object vcsUrl = sites[10].call(sites[11].callGroovyObjectGetProperty(this), "plugin.vcs.url");
        if (!DefaultTypeTransformation.booleanUnbox(vcsUrl)) {
            vcsUrl = sites[12].call(sites[13].callGroovyObjectGetProperty(this), "plugin.url");
            if (!DefaultTypeTransformation.booleanUnbox(vcsUrl))
                vcsUrl = sites[14].call(sites[15].callGroovyObjectGetProperty(this), "git.repo.url");
        }
        sites[8].call(sites[9].callGroovyObjectGetProperty(this), vcsUrl);
        return sites[16].call(sites[17].callGroovyObjectGetProperty(this), new precompiled_IoGithubPacificengineBuildPluginGroovy$_run_closure1$_closure2(this, getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_IoGithubPacificengineBuildPluginGroovy$_run_closure1.class)
            return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null)
            classInfo = $staticClassInfo = ClassInfo.getClassInfo(getClass());
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "set";
        names[1] = "website";
        names[2] = "findProperty";
        names[3] = "project";
        names[4] = "findProperty";
        names[5] = "project";
        names[6] = "findProperty";
        names[7] = "project";
        names[8] = "set";
        names[9] = "vcsUrl";
        names[10] = "findProperty";
        names[11] = "project";
        names[12] = "findProperty";
        names[13] = "project";
        names[14] = "findProperty";
        names[15] = "project";
        names[16] = "configureEach";
        names[17] = "plugins";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[18];
        $createCallSiteArray_1(names);
        return new CallSiteArray(precompiled_IoGithubPacificengineBuildPluginGroovy$_run_closure1.class, names);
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
