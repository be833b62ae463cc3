// AAR support for a plain Maven build (run by gmavenplus-plugin:execute, see pom.xml).
// 1. Takes every <dependency> of <type>aar</type> (declared with a *:* exclusion) as a root, resolves the
//    transitive graph itself (POM deps typed jar that are really AARs, KMP "root" POMs, [x] ranges),
//    Gradle-style: highest requested version wins, <dependencyManagement> pins win over that.
// 2. Unpacks each AAR under target/aar/, puts classes.jar (+ libs/*.jar) on the project's classpath
//    (compile/test scope), also for AARs Maven resolved itself (e.g. androidx.test:monitor).
// 3. Runs Debian's aapt2 (compile per res dir, link with -R overlays, -I android-all 14's resources):
//    R.java for the app + one R per library package (symbols of the AAR's R.txt, ids of the linked R.txt),
//    the resource APK, and com/android/tools/test_config.properties for Robolectric (binary resources).
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact as AetherArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import org.eclipse.aether.resolution.VersionRangeRequest
import org.apache.maven.artifact.versioning.ComparableVersion
import org.apache.maven.artifact.handler.manager.ArtifactHandlerManager
import java.util.zip.ZipFile
import groovy.xml.XmlSlurper

def repoSystem = session.container.lookup(RepositorySystem)
// same session, without the listener that logs "POM ... is missing" for versions a later iteration drops
def rs = new org.eclipse.aether.DefaultRepositorySystemSession(session.repositorySession).setRepositoryListener(null)
def repos = project.remoteProjectRepositories
def jarHandler = session.container.lookup(ArtifactHandlerManager).getArtifactHandler('jar')
def props = project.properties
File target = new File(project.build.directory)
File aarRoot = new File(target, 'aar')
long t0 = System.currentTimeMillis()

def maxV = { String a, String b -> a == null ? b : (b == null ? a : (new ComparableVersion(a) >= new ComparableVersion(b) ? a : b)) }
Map<String, String> pins = [:]
project.dependencyManagement?.dependencies?.each { d -> pins["${d.groupId}:${d.artifactId}".toString()] = d.version }

Map descCache = [:]
def descriptor = { String g, String a, String v ->
    String k = "$g:$a:$v"
    if (!descCache.containsKey(k))
        descCache[k] = repoSystem.readArtifactDescriptor(rs, new ArtifactDescriptorRequest(new AetherArtifact(g, a, 'pom', v), repos, null))
    descCache[k]
}
def reqVersion = { String g, String a, String spec ->
    if (!spec) return null
    if (!(spec.startsWith('[') || spec.startsWith('('))) return spec
    def m = spec =~ /^\[([^,\]]+)\]$/
    if (m) return m[0][1]
    def r = repoSystem.resolveVersionRange(rs, new VersionRangeRequest(new AetherArtifact(g, a, 'pom', spec), repos, null))
    return r.highestVersion?.toString()
}
def excluded = { List excl, String g, String a -> excl.any { e -> (e[0] == '*' || e[0] == g) && (e[1] == '*' || e[1] == a) } }

def resolveFile = { String g, String a, String v, String ext ->
    try { repoSystem.resolveArtifact(rs, new ArtifactRequest(new AetherArtifact(g, a, ext, v), repos, null)).artifact.file }
    catch (Exception e) { null }
}
Map gradlePom = [:]   // Gradle-published POMs: their <dependencyManagement> are Gradle constraints (align sibling modules)
def isGradlePom = { String g, String a, String v ->
    String k = "$g:$a:$v"
    if (!gradlePom.containsKey(k)) { File f = resolveFile(g, a, v, 'pom'); gradlePom[k] = f != null && f.text.contains('published-with-gradle-metadata') }
    gradlePom[k]
}

// ---- roots: direct dependencies of type aar
def roots = project.dependencies.findAll { it.type == 'aar' }.collect { d ->
    [g: d.groupId, a: d.artifactId, v: d.version, scope: (d.scope == 'test' ? 'test' : 'compile'), excl: []]
}
// ---- Gradle-like resolution to a fixpoint
Map<String, String> floor = [:]
Map<String, Map> nodes = [:]
for (int iter = 0; iter < 8; iter++) {
    nodes = new LinkedHashMap()
    Map<String, String> want = [:]
    Map<String, String> constraints = [:]
    def queue = new ArrayDeque(roots)
    while (!queue.isEmpty()) {
        def n = queue.poll()
        String ga = "${n.g}:${n.a}"
        String v = pins[ga] ?: maxV(floor[ga], n.v)
        if (v == null) { log.warn("aar: no version for $ga"); continue }
        want[ga] = maxV(want[ga], n.v)
        def prev = nodes[ga]
        if (prev != null && prev.v == v && (prev.scope == 'compile' || n.scope == 'test')) continue
        String scope = (prev?.scope == 'compile') ? 'compile' : n.scope
        nodes[ga] = [g: n.g, a: n.a, v: v, scope: scope]
        def desc = descriptor(n.g, n.a, v)
        if (isGradlePom(n.g, n.a, v)) desc.managedDependencies.each { md ->
            String mga = "${md.artifact.groupId}:${md.artifact.artifactId}"
            constraints[mga] = maxV(constraints[mga], reqVersion(md.artifact.groupId, md.artifact.artifactId, md.artifact.version))
        }
        desc.dependencies.each { dep ->
            if (dep.optional || dep.scope in ['test', 'provided', 'system']) return
            def da = dep.artifact
            if (excluded(n.excl, da.groupId, da.artifactId)) return
            queue.add([g: da.groupId, a: da.artifactId, v: reqVersion(da.groupId, da.artifactId, da.version), scope: scope,
                       excl: n.excl + dep.exclusions.collect { [it.groupId, it.artifactId] }])
        }
    }
    Map<String, String> nf = [:]
    want.each { k, v -> nf[k] = maxV(maxV(floor[k], v), constraints[k]) }
    if (nf == floor) break
    floor = nf
    if (iter == 7) log.warn('aar: resolution did not converge')
}

// ---- files
def packagingOf = { String g, String a, String v ->
    File pom = resolveFile(g, a, v, 'pom')
    pom == null ? 'jar' : (new XmlSlurper().parse(pom).packaging.text() ?: 'jar')
}
List aars = []   // [node, dir]
// Debian's aapt2 (2.19) predates <macro> (used by material 1.12): inline them
def expandMacros = { File res ->
    if (!res.isDirectory()) return
    Map<String, String> macros = [:]
    res.eachFileRecurse { f -> if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) (f.text =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { m -> macros[m[1]] = m[2].trim() } }
    if (macros.isEmpty()) return
    res.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        String s = f.text, o = s
        s = s.replaceAll(/\s*<macro name="[^"]+">[^<]*<\/macro>/, '')
        s = s.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros[n] ?: all }
        if (s != o) f.text = s
    }
}
def unpackAar = { String g, String a, String v, File aar ->
    File dir = new File(aarRoot, "$g/$a-$v")
    File stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.lastModified() < aar.lastModified()) {
        dir.deleteDir(); dir.mkdirs()
        new ZipFile(aar).withCloseable { z ->
            z.entries().each { e ->
                if (e.directory) return
                File out = new File(dir, e.name)
                out.parentFile.mkdirs()
                out.withOutputStream { os -> os << z.getInputStream(e) }
            }
        }
        expandMacros(new File(dir, 'res'))
        stamp.text = aar.path
    }
    dir
}
def jarsOf = { File dir ->
    def l = []
    if (new File(dir, 'classes.jar').exists()) l << new File(dir, 'classes.jar')
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { l << it }
    l
}
def mkArtifact = { String g, String a, String v, String scope, File f, String classifier ->
    def art = new org.apache.maven.artifact.DefaultArtifact(g, a, v, scope, 'jar', classifier, jarHandler)
    art.file = f; art.resolved = true; art
}

def result = new LinkedHashSet()
def mavenByGa = [:]
project.artifacts.each { mavenByGa["${it.groupId}:${it.artifactId}".toString()] = it }
def converted = { org.apache.maven.artifact.Artifact m, String scope ->   // Maven-resolved artifact -> classpath artifacts
    if (m.type != 'aar') { if (scope == 'compile' && m.scope == 'test') m.scope = 'compile'; return [m] }
    File dir = unpackAar(m.groupId, m.artifactId, m.version, m.file)
    aars << [g: m.groupId, a: m.artifactId, v: m.version, scope: scope ?: m.scope, dir: dir]
    jarsOf(dir).withIndex().collect { f, i -> mkArtifact(m.groupId, m.artifactId, m.version, scope ?: m.scope, f, i == 0 ? null : 'libs' + i) }
}
Set<String> taken = [] as Set
nodes.each { ga, n ->
    def m = mavenByGa[ga]
    // Maven's own (test) graph vs ours: pins first, a main-scope node beats a test-only one, else the highest version
    String want = pins[ga] ?: ((m != null && m.scope == 'test' && n.scope == 'compile') ? n.v : maxV(m?.version, n.v))
    if (m != null && want == m.version) {
        result.addAll(converted(m, n.scope)); taken << ga; return
    }
    taken << ga
    String pk = packagingOf(n.g, n.a, n.v)
    List exts = pk == 'aar' ? ['aar', 'jar'] : (pk == 'pom' ? [] : ['jar', 'aar'])
    for (String ext : exts) {
        File f = resolveFile(n.g, n.a, n.v, ext)
        if (f == null) continue
        if (ext == 'aar') {
            File dir = unpackAar(n.g, n.a, n.v, f)
            aars << [g: n.g, a: n.a, v: n.v, scope: n.scope, dir: dir]
            jarsOf(dir).eachWithIndex { File jf, int i -> result << mkArtifact(n.g, n.a, n.v, n.scope, jf, i == 0 ? null : 'libs' + i) }
        } else result << mkArtifact(n.g, n.a, n.v, n.scope, f, null)
        exts = null
        break
    }
    if (exts) log.info("aar: no file for ${ga}:${n.v} (packaging ${pk}; a POM-only KMP root is normal)")
}
mavenByGa.each { ga, m -> if (!(ga in taken)) result.addAll(converted(m, null)) }
project.setResolvedArtifacts(result)
log.info("aar: ${nodes.size()} graph nodes, ${aars.size()} AARs, ${result.size()} classpath artifacts (${System.currentTimeMillis() - t0} ms)")
new File(target, 'aar').mkdirs()
new File(target, 'aar/classpath.txt').text = result.collect { "${it.groupId}:${it.artifactId}:${it.version}:${it.scope}${it.classifier ? ':' + it.classifier : ''} ${it.file}" }.join('\n') + '\n'

// ---- aapt2: R.java + resource APK for Robolectric (binary resources mode)
File manifest = new File(project.basedir, props['android.manifest'] ?: 'src/main/AndroidManifest.xml')
if (!manifest.exists()) return
String appPkg = new XmlSlurper().parse(manifest).@package.text()
String aapt2 = props['aapt2.executable'] ?: 'aapt2'
File framework = props['android.framework.res'] ? new File(props['android.framework.res']) : null
if (framework == null || !framework.exists()) {   // resources of android-all 14 (API 34): Debian's aapt2 reads them, not those of 15
    def fw = (props['android.framework.artifact'] ?: 'org.robolectric:android-all:14-robolectric-10818077').split(':')
    framework = resolveFile(fw[0], fw[1], fw[2], 'jar')
}
File genDir = new File(target, 'generated-sources/r')
File apk = new File(target, 'resources.ap_')
File work = new File(target, 'aapt'); File flatDir = new File(work, 'flat'); flatDir.mkdirs()
def run = { List<String> cmd ->
    def p = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    String out = p.inputStream.text
    if (p.waitFor() != 0) { log.error(cmd.join(' ') + '\n' + out); throw new org.apache.maven.plugin.MojoFailureException("${cmd[0]} ${cmd[1]} failed") }
}
def newest = { File d -> long m = d.lastModified(); d.eachFileRecurse { if (it.lastModified() > m) m = it.lastModified() }; m }
// compile: libraries once per version, the app's res dirs when they change
Set<String> resSkip = (props['aar.res.skip'] ?: '').split(',')*.trim() as Set   // AARs whose res crash Debian's aapt2
def libAars = aars.findAll { it.scope == 'compile' && !("${it.g}:${it.a}".toString() in resSkip) && new File(it.dir, 'res').isDirectory() && new File(it.dir, 'res').list().length > 0 }
List<File> overlays = []   // lowest priority first
libAars.reverse().each { lib ->
    File flat = new File(flatDir, "${lib.g}_${lib.a}-${lib.v}.zip")
    if (!flat.exists()) run([aapt2, 'compile', '--dir', new File(lib.dir, 'res').path, '-o', flat.path])
    overlays << flat
}
List<File> appRes = (props['android.res.dirs'] ?: 'src/main/res').split(',').collect { new File(project.basedir, it.trim()) }.findAll { it.isDirectory() }
appRes.reverse().eachWithIndex { File d, int i ->
    File flat = new File(flatDir, "app-${i}.zip")
    if (!flat.exists() || flat.lastModified() < newest(d)) { flat.delete(); run([aapt2, 'compile', '--dir', d.path, '-o', flat.path]) }
    overlays << flat
}
List<String> cmd = [aapt2, 'link', '-o', apk.path, '-I', framework.path, '--manifest', manifest.path, '--auto-add-overlay',
                    '--java', genDir.path, '--output-text-symbols', new File(work, 'R.txt').path]
overlays.each { cmd << '-R'; cmd << it.path }
// optional: pin resource ids (lines "pkg:type/name = 0x7f......", e.g. ids that decompiled code inlines)
if (props['android.stable.ids'] && new File(project.basedir, props['android.stable.ids']).exists()) {
    cmd << '--stable-ids'; cmd << new File(project.basedir, props['android.stable.ids']).path
}
File argsFile = new File(work, 'link-args.txt')
long inputsTime = ([manifest.lastModified()] + overlays.collect { it.lastModified() } +
                   (cmd.contains('--stable-ids') ? [new File(cmd[cmd.indexOf('--stable-ids') + 1]).lastModified()] : [])).max()
if (!(apk.exists() && argsFile.exists() && argsFile.text == cmd.join('\n') && apk.lastModified() >= inputsTime)) {
    genDir.deleteDir(); genDir.mkdirs(); apk.delete()
    run(cmd)
    // one R class per library package: the symbols of the AAR's R.txt with the ids of the linked R.txt
    Map<String, String> ids = [:]
    new File(work, 'R.txt').eachLine { l -> def p2 = l.split(' ', 4); if (p2.length == 4) ids["${p2[1]} ${p2[2]}".toString()] = p2[3] }
    Map<String, Map<String, Map<String, String>>> byPkg = [:]
    aars.findAll { it.scope == 'compile' }.each { lib ->
        File rtxt = new File(lib.dir, 'R.txt'); File mf = new File(lib.dir, 'AndroidManifest.xml')
        if (!rtxt.exists() || !mf.exists() || rtxt.length() == 0) return
        String pkg = new XmlSlurper().parse(mf).@package.text()
        if (!pkg || pkg == appPkg) return
        def types = byPkg.computeIfAbsent(pkg) { new TreeMap() }
        rtxt.eachLine { l ->
            def p2 = l.split(' ', 4); if (p2.length < 4) return
            String v = ids["${p2[1]} ${p2[2]}".toString()]
            if (v == null) { log.debug("aapt2: $pkg lacks ${p2[1]} ${p2[2]}"); v = p2[0] == 'int[]' ? '{ }' : '0' }
            types.computeIfAbsent(p2[1]) { new TreeMap() }[p2[2]] = (p2[0] == 'int[]' ? 'int[] ' : 'int ') + p2[2] + ' = ' + v
        }
    }
    byPkg.each { pkg, types ->
        File f = new File(genDir, pkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs()
        f.withWriter { w ->
            w << "package $pkg;\n\npublic final class R {\n  private R() {}\n"
            types.each { t, fields ->
                w << "  public static final class $t {\n    private $t() {}\n"
                fields.values().each { w << "    public static final $it;\n" }
                w << "  }\n"
            }
            w << "}\n"
        }
    }
    argsFile.text = cmd.join('\n')
    log.info("aapt2: linked ${overlays.size()} res sets; R for $appPkg + ${byPkg.size()} library packages (${System.currentTimeMillis() - t0} ms)")
}
project.addCompileSourceRoot(genDir.path)
File tc = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
tc.parentFile.mkdirs()
tc.text = "android_merged_manifest=${manifest.path}\nandroid_resource_apk=${apk.path}\nandroid_custom_package=${appPkg}\n" +
          "android_merged_assets=${new File(project.basedir, 'src/main/assets').path}\n"
