// Picks the files the build compiles (run by gmavenplus-plugin:execute before build/aar.groovy).
// build/sources.txt (and -Dsources.extra=FILE[,FILE]) hold globs relative to the project root, one a line;
// '#' starts a comment, a leading '!' leaves matching files out; the last matching line wins.
// The chosen files are linked into ${build.dir}/sources, which kotlinc and javac compile.
import java.nio.file.*

File base = project.basedir
File out = new File(project.build.directory, 'sources')
List<File> lists = [new File(base, 'build/sources.txt')]
String extra = project.properties['sources.extra'] ?: session.userProperties['sources.extra']
if (extra) extra.split(',').each { lists << new File(it.trim()).with { it.absolute ? it : new File(base, it.path) } }
List rules = []
lists.each { f -> f.eachLine { l ->
    l = l.replaceAll(/#.*/, '').trim()
    if (!l) return
    boolean neg = l.startsWith('!')
    String g = (neg ? l.substring(1) : l).trim()
    rules << [neg, g.find(/[*?\[{]/) ? FileSystems.default.getPathMatcher('glob:' + g) : g]
} }
Set<String> keep = new TreeSet()
['src/main/java', 'stubs'].each { root ->
    File r = new File(base, root)
    if (!r.isDirectory()) return
    r.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (!(f.name.endsWith('.kt') || f.name.endsWith('.java'))) return
        String rel = base.toPath().relativize(f.toPath()).toString()
        Boolean take = null
        Path rp = Paths.get(rel)
        rules.each { rule -> if (rule[1] instanceof String ? rule[1] == rel : rule[1].matches(rp)) take = !rule[0] }
        if (take) keep << rel
    }
}
out.mkdirs()
// each file under its root-relative path (package folders), keyed by its origin so that duplicates of one path fail loudly
Set<String> seen = new HashSet()
out.eachFileRecurse(groovy.io.FileType.FILES) { f -> seen << out.toPath().relativize(f.toPath()).toString() }
Set<String> want = new HashSet()
keep.each { rel ->
    String dst = rel.startsWith('src/main/java/') ? rel.substring(14) : rel
    want << dst
    Path p = out.toPath().resolve(dst)
    Path src = new File(base, rel).toPath()
    if (Files.isSymbolicLink(p) && Files.readSymbolicLink(p) == src) return
    Files.createDirectories(p.parent)
    Files.deleteIfExists(p)
    Files.createSymbolicLink(p, src)
}
(seen - want).each { Files.deleteIfExists(out.toPath().resolve(it)) }
log.info("sources: ${keep.size()} files from ${lists*.name}")
project.compileSourceRoots.clear()
project.addCompileSourceRoot(out.path)
