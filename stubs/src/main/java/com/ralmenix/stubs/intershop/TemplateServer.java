// Stand-in for the Intershop host's template execution (the host program is not available here): runs compiled
// ISML templates as servlets in embedded Tomcat 9 with Jasper, as the platform's JSP container does.
package com.ralmenix.stubs.intershop;

import com.intershop.beehive.core.capi.pipeline.PipelineDictionary;
import com.intershop.beehive.core.capi.request.ServletResponse;
import com.intershop.beehive.core.internal.template.AbstractTemplate;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.catalina.Globals;
import org.apache.catalina.LifecycleException;
import org.apache.catalina.core.StandardContext;
import org.apache.catalina.startup.Tomcat;
import org.apache.jasper.servlet.JasperInitializer;
import org.apache.tomcat.util.descriptor.web.FilterDef;
import org.apache.tomcat.util.descriptor.web.FilterMap;
import org.apache.tomcat.util.scan.StandardJarScanner;

/**
 * Serves compiled templates (servlets on {@link AbstractTemplate}) from embedded Tomcat on a free port of the
 * loopback address, each under {@code /<class name>}. A filter hands each request the platform's
 * {@link ServletResponse} and the pipeline dictionary given to {@link #render}.
 */
public class TemplateServer {

    private static final String DICTIONARY_HEADER = "X-Pipeline-Dictionary";

    private final Map<String, PipelineDictionary> dictionaries = new ConcurrentHashMap<>();
    private final String[] templateClassNames;
    private final HttpClient client = HttpClient.newHttpClient();
    private Tomcat tomcat;
    private String baseUrl;
    private File baseDir;

    /** @param templateClassNames the fully qualified names of the template classes to serve */
    public TemplateServer(String... templateClassNames) {
        this.templateClassNames = templateClassNames.clone();
    }

    /** @param templateClasses the template classes to serve */
    public TemplateServer(Class<?>... templateClasses) {
        this(Arrays.stream(templateClasses).map(Class::getName).toArray(String[]::new));
    }

    /** Starts Tomcat with the templates, Jasper's initializer and the filter. */
    public void start() throws IOException, LifecycleException {
        String address = InetAddress.getLoopbackAddress().getHostAddress();
        baseDir = Files.createTempDirectory("template-server").toFile();
        tomcat = new Tomcat();
        tomcat.setBaseDir(baseDir.getPath());
        tomcat.setPort(0);
        tomcat.getConnector().setProperty("address", address);
        StandardContext context = (StandardContext) tomcat.addContext("", baseDir.getPath());
        context.setParentClassLoader(TemplateServer.class.getClassLoader());
        // No tag libraries to find, and no web application whose leaks Tomcat should chase on stop.
        ((StandardJarScanner) context.getJarScanner()).setScanClassPath(false);
        context.setClearReferencesObjectStreamClassCaches(false);
        context.setClearReferencesRmiTargets(false);
        context.setClearReferencesThreadLocals(false);
        context.addServletContainerInitializer(new JasperInitializer(), null);
        for (String className : templateClassNames) {
            Tomcat.addServlet(context, className, className);
            context.addServletMappingDecoded("/" + className, className);
        }
        FilterDef filter = new FilterDef();
        filter.setFilterName("PipelineDictionary");
        filter.setFilter((Filter) this::handOver);
        context.addFilterDef(filter);
        FilterMap mapping = new FilterMap();
        mapping.setFilterName("PipelineDictionary");
        mapping.addURLPattern("/*");
        context.addFilterMap(mapping);
        tomcat.start();
        baseUrl = "http://" + address + ":" + tomcat.getConnector().getLocalPort() + "/";
    }

    private void handOver(ServletRequest request, javax.servlet.ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        String id = ((HttpServletRequest) request).getHeader(DICTIONARY_HEADER);
        PipelineDictionary dictionary = id == null ? null : dictionaries.remove(id);
        if (dictionary != null) {
            request.setAttribute(AbstractTemplate.PIPELINE_DICTIONARY, dictionary);
        }
        chain.doFilter(request, new ServletResponse((HttpServletResponse) response));
    }

    /** The URL the templates are served under, ending in {@code /}; null before {@link #start}. */
    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Renders one template with the pipeline dictionary, over HTTP.
     *
     * @param templateClassName the template's class name, as given to the constructor
     * @param dictionary the pipeline dictionary of the request (the template may add to it)
     * @return the page text
     * @throws IOException when the request fails or the template answers with an HTTP error
     */
    public String render(String templateClassName, PipelineDictionary dictionary) throws IOException {
        String id = UUID.randomUUID().toString();
        dictionaries.put(id, dictionary);
        try {
            HttpResponse<String> response = client.send(HttpRequest.newBuilder(URI.create(baseUrl + templateClassName))
                    .header(DICTIONARY_HEADER, id).build(), HttpResponse.BodyHandlers.ofString());
            if (response.statusCode() != 200) {
                throw new IOException("Template " + templateClassName + " answered " + response.statusCode() + ": "
                        + response.body());
            }
            return response.body();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("Interrupted while rendering " + templateClassName, e);
        } finally {
            dictionaries.remove(id);
        }
    }

    /** As {@link #render(String, PipelineDictionary)}, for the template class. */
    public String render(Class<?> templateClass, PipelineDictionary dictionary) throws IOException {
        return render(templateClass.getName(), dictionary);
    }

    /** Stops Tomcat and removes its working directory. */
    public void stop() throws LifecycleException, IOException {
        if (tomcat != null) {
            tomcat.stop();
            tomcat.destroy();
            tomcat = null;
            // Tomcat keeps its first base directory as the JVM's catalina.home/base, where a later server would
            // make it anew.
            for (String property : new String[] {Globals.CATALINA_HOME_PROP, Globals.CATALINA_BASE_PROP}) {
                if (baseDir.getPath().equals(System.getProperty(property))) {
                    System.clearProperty(property);
                }
            }
            try (Stream<Path> files = Files.walk(baseDir.toPath())) {
                files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            }
        }
    }
}
