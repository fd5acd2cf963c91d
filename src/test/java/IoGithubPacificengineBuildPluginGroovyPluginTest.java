/*
 * JUnit tests that apply the plugin by its id to ProjectBuilder projects. Each test sets extra
 * properties through the apply helper and then checks either the project's group and version or
 * the URLs and plugin declarations on GradlePluginDevelopmentExtension. Child projects with a
 * parent exercise the fallbacks to the root project. One test swaps Gradle's logging listener to
 * capture error messages.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.gradle.api.Project;
import org.gradle.api.logging.LogLevel;
import org.gradle.internal.logging.events.LogEvent;
import org.gradle.internal.logging.events.OutputEventListener;
import org.gradle.internal.logging.slf4j.OutputEventListenerBackedLoggerContext;
import org.gradle.plugin.devel.GradlePluginDevelopmentExtension;
import org.gradle.plugin.devel.PluginDeclaration;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.slf4j.LoggerFactory;

class IoGithubPacificengineBuildPluginGroovyPluginTest {
    /** Sets the given property names and values on the project, then applies the plugin by its id. */
    private static GradlePluginDevelopmentExtension apply(Project project, String... properties) {
        // Arguments are read as name, value pairs, so an odd count makes properties[i + 1] throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < properties.length; i += 2)
            project.getExtensions().getExtraProperties().set(properties[i], properties[i + 1]);
        // The properties are set before this call so they are already visible when the plugin
        // reads them.
        project.getPluginManager().apply("io.github.pacificengine.build.plugin.groovy");
        return project.getExtensions().getByType(GradlePluginDevelopmentExtension.class);
    }

    private static Project child(Project root) {
        // The parent link lets the plugin fall back to the root project's property or group.
        return ProjectBuilder.builder().withParent(root).withName("child").build();
    }

    @Test
    void groupComesFromProperty() {
        Project project = ProjectBuilder.builder().build();
        project.setGroup("own.group");
        // The property takes precedence over a group already set on the project.
        apply(project, "project.group", "property.group");
        assertEquals("property.group", project.getGroup());
    }

    @Test
    void versionComesFromProperty() {
        Project project = ProjectBuilder.builder().build();
        apply(project, "project.version", "2.0");
        assertEquals("2.0", project.getVersion());
    }

    @Test
    void groupFallsBackToOwnGroupThenRootPropertyThenRootGroup() {
        Project own = child(ProjectBuilder.builder().build());
        own.setGroup("own.group");
        // With no project.group property anywhere, the child's own non-empty group is kept.
        apply(own);
        assertEquals("own.group", own.getGroup());

        Project root = ProjectBuilder.builder().build();
        root.getExtensions().getExtraProperties().set("project.group", "root.property");
        Project emptyProperty = child(root);
        emptyProperty.setGroup("");
        // An empty property and an empty group both count as unset, so the root's project.group
        // property is used.
        apply(emptyProperty, "project.group", "");
        assertEquals("root.property", emptyProperty.getGroup());

        root = ProjectBuilder.builder().build();
        root.setGroup("root.group");
        Project emptyGroup = child(root);
        emptyGroup.setGroup("");
        // With no properties at all, the empty child group falls back to the root's group.
        apply(emptyGroup);
        assertEquals("root.group", emptyGroup.getGroup());
    }

    @Test
    void urlsComeFromTheirOwnProperties() {
        // With all three set, each URL takes its own property and plugin.url is not used.
        GradlePluginDevelopmentExtension gradlePlugin = apply(ProjectBuilder.builder().build(),
                "plugin.website.url", "https://site", "plugin.vcs.url", "https://vcs", "plugin.url", "https://plugin");
        assertEquals("https://site", gradlePlugin.getWebsite().get());
        assertEquals("https://vcs", gradlePlugin.getVcsUrl().get());
    }

    @Test
    void urlsFallBackToPluginUrlThenGitRepoUrl() {
        GradlePluginDevelopmentExtension gradlePlugin = apply(ProjectBuilder.builder().build(),
                "plugin.url", "https://plugin", "git.repo.url", "https://git");
        assertEquals("https://plugin", gradlePlugin.getWebsite().get());
        assertEquals("https://plugin", gradlePlugin.getVcsUrl().get());

        // Without plugin.url, both URLs fall through to git.repo.url.
        gradlePlugin = apply(ProjectBuilder.builder().build(), "git.repo.url", "https://git");
        assertEquals("https://git", gradlePlugin.getWebsite().get());
        assertEquals("https://git", gradlePlugin.getVcsUrl().get());
    }

    @Test
    void declarationsMadeAfterApplyingAreConfigured() {
        GradlePluginDevelopmentExtension gradlePlugin = apply(ProjectBuilder.builder().build(),
                "plugin.displayName", "Display", "plugin.description", "Describes",
                "plugin.implementationClass", "org.example.Impl", "plugin.tags", "one;two");
        // The declaration is created after apply, so the plugin must configure declarations as
        // they are added, not only those present when it was applied.
        PluginDeclaration plugin = gradlePlugin.getPlugins().create("any");
        assertEquals("Display", plugin.getDisplayName());
        assertEquals("Describes", plugin.getDescription());
        assertEquals("org.example.Impl", plugin.getImplementationClass());
        // The tags value is split on ';', so "one;two" gives the set {one, two}.
        assertEquals(new HashSet<>(Arrays.asList("one", "two")), plugin.getTags().get());
    }

    @Test
    void declarationNamedOtherThanPluginIdIsSkippedAndLogged() {
        GradlePluginDevelopmentExtension gradlePlugin = apply(ProjectBuilder.builder().build(),
                "plugin.id", "org.example.kept", "plugin.description", "Describes");
        // A declaration whose name equals plugin.id gets the configured values.
        assertEquals("Describes", gradlePlugin.getPlugins().create("org.example.kept").getDescription());
        // Gradle's loggers write to the listener of its logging context
        OutputEventListenerBackedLoggerContext context = (OutputEventListenerBackedLoggerContext) LoggerFactory.getILoggerFactory();
        // The previous listener is saved so the finally block can restore normal logging for later
        // tests.
        OutputEventListener previous = context.getOutputEventListener();
        List<String> errors = new ArrayList<>();
        // Only ERROR-level log events are collected, so the check below sees the skip message
        // alone.
        context.setOutputEventListener(event -> {
            if (event instanceof LogEvent && event.getLogLevel() == LogLevel.ERROR)
                errors.add(((LogEvent) event).getMessage());
        });
        try {
            // A name other than plugin.id is left unconfigured, so its description stays null.
            assertNull(gradlePlugin.getPlugins().create("other").getDescription());
        } finally {
            context.setOutputEventListener(previous);
        }
        // Exactly one error is expected, naming the skipped declaration.
        assertEquals(Collections.singletonList("Unexpected Plugin Identifier (Skipping): other"), errors);
    }

    @Test
    void emptyPluginIdConfiguresEveryDeclaration() {
        GradlePluginDevelopmentExtension gradlePlugin = apply(ProjectBuilder.builder().build(),
                "plugin.id", "", "plugin.description", "Describes");
        // An empty plugin.id matches every declaration name, so "any" is configured.
        assertEquals("Describes", gradlePlugin.getPlugins().create("any").getDescription());
    }

    @Test
    void displayNameFallsBackToProjectNamePropertyThenProjectNameAndTagsToNone() {
        GradlePluginDevelopmentExtension gradlePlugin = apply(ProjectBuilder.builder().build(), "project.name", "Named");
        PluginDeclaration plugin = gradlePlugin.getPlugins().create("any");
        assertEquals("Named", plugin.getDisplayName());
        // With no plugin.tags property, the tags are an empty set rather than absent.
        assertEquals(Collections.emptySet(), plugin.getTags().get());

        Project project = ProjectBuilder.builder().withName("projectName").build();
        // Without a project.name property, the display name falls back to the project's own name.
        assertEquals("projectName", apply(project).getPlugins().create("any").getDisplayName());
    }
}
