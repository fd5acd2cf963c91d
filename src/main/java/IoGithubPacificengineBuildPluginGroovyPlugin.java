/*
 * Applies java-gradle-plugin first, then creates the precompiled script, initialises it with the
 * project and its service registry, and runs it.
 */
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.internal.project.ProjectInternal;

/**
 * Applies the precompiled script to the project, as Gradle does for a precompiled script plugin.
 */
public class IoGithubPacificengineBuildPluginGroovyPlugin implements Plugin<Project> {
    public void apply(Project project) {
        // The script's gradlePlugin block needs the extension of java-gradle-plugin.
        project.getPluginManager().apply("java-gradle-plugin");
        precompiled_IoGithubPacificengineBuildPluginGroovy script = new precompiled_IoGithubPacificengineBuildPluginGroovy();
        // The cast relies on Gradle projects implementing ProjectInternal, which provides the
        // services the script is given.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
    }
}
