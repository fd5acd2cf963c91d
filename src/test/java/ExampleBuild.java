/*
 * Runs the plugin outside a Gradle build. A ProjectBuilder project is made for the given
 * directory, its gradle.properties entries become extra properties, and build.gradle is applied.
 * The group, version, URLs and plugin declarations that result are then printed. The properties
 * are loaded before build.gradle is applied so the plugin can read them.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Properties;

import org.gradle.api.Project;
import org.gradle.plugin.devel.GradlePluginDevelopmentExtension;
import org.gradle.plugin.devel.PluginDeclaration;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does the host's part for the example: builds a project from the directory named on the command
 * line, sets its gradle.properties as project properties, evaluates its build.gradle and prints
 * what the plugin configured.
 */
public class ExampleBuild {
    public static void main(String[] args) throws Exception {
        // With no argument the directory is "example" under the working directory, made absolute
        // so its name can serve as the project name.
        File dir = new File(args.length > 0 ? args[0] : "example").getAbsoluteFile();
        // Gradle's user home goes to a temporary directory, not into the build's directory.
        Project project = ProjectBuilder.builder().withProjectDir(dir).withName(dir.getName())
                .withGradleUserHomeDir(Files.createTempDirectory("gradle-user-home").toFile()).build();
        File propertiesFile = new File(dir, "gradle.properties");
        // A missing gradle.properties is skipped, leaving the project with no extra properties.
        if (propertiesFile.isFile()) {
            Properties properties = new Properties();
            try (InputStream in = new FileInputStream(propertiesFile)) {
                properties.load(in);
            }
            // Keys loaded from a file are always strings, so the cast holds.
            properties.forEach((key, value) -> project.getExtensions().getExtraProperties().set((String) key, value));
        }
        // This is the map form of apply(from: file), which evaluates build.gradle against this
        // project.
        project.apply(Collections.singletonMap("from", new File(dir, "build.gradle")));
        GradlePluginDevelopmentExtension gradlePlugin = project.getExtensions().getByType(GradlePluginDevelopmentExtension.class);
        System.out.println("group: " + project.getGroup());
        System.out.println("version: " + project.getVersion());
        // getOrNull prints null for a URL left unset instead of throwing.
        System.out.println("website: " + gradlePlugin.getWebsite().getOrNull());
        System.out.println("vcsUrl: " + gradlePlugin.getVcsUrl().getOrNull());
        for (PluginDeclaration plugin : gradlePlugin.getPlugins()) {
            System.out.println("plugin " + plugin.getName() + ": id=" + plugin.getId()
                    + ", displayName=" + plugin.getDisplayName() + ", description=" + plugin.getDescription()
                    + ", implementationClass=" + plugin.getImplementationClass() + ", tags=" + plugin.getTags().get());
        }
        // Gradle leaves a non-daemon thread running.
        System.exit(0);
    }
}
