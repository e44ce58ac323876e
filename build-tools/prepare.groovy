// Build step (generate-sources): gathers the source roots, unpacks the AARs onto the class path,
// runs Debian's aapt over the app's, the stand-ins' and the AARs' resources, and writes the R classes.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def bd = new File(project.build.directory)
def prop = { String k -> session.userProperties.getProperty(k) ?: project.properties.getProperty(k) }

// 1. sources: src/main/java and stubs/*/java (the server is test code)
def src = new File(bd, 'all-src')
ant.delete(dir: src, quiet: true)
src.mkdirs()
def stubs = (new File(base, 'stubs').listFiles() ?: []).findAll { it.name != 'server' }.sort()
([new File(base, 'src/main/java')] + stubs.collect { new File(it, 'java') }).findAll { it.isDirectory() }.each { root ->
    ant.copy(todir: src, preservelastmodified: true) {
        fileset(dir: root)
    }
}
def server = new File(base, 'stubs/server/java')
if (server.isDirectory()) project.addTestCompileSourceRoot(server.path)

// 2. AARs: classes.jar and libs/*.jar join the class path, res/ goes to aapt (rewritten for aapt v1)
def handler = new DefaultArtifactHandler('jar')
handler.addedToClasspath = true
def extra = []
def aarRes = []
def libR = [:] // package -> R.txt files
def pkgOf = { File m -> m.isFile() ? (m.text =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : null } : null }
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def d = new File(bd, "aar/${a.groupId}_${a.artifactId}")
    if (!d.isDirectory()) ant.unzip(src: a.file, dest: d)
    def jars = [new File(d, 'classes.jar')] + (new File(d, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: [])
    jars.findAll { it.isFile() }.eachWithIndex { j, i ->
        def art = new DefaultArtifact(a.groupId, a.artifactId, a.version, a.scope, 'jar', "aar$i", handler)
        art.file = j
        extra << art
    }
    def res = new File(d, 'res')
    if (res.isDirectory() && res.list().length > 0) {
        def out = new File(bd, "aar-res/${a.groupId}_${a.artifactId}")
        if (!out.isDirectory()) {
            ant.copy(todir: out) { fileset(dir: res) }
            out.eachFileRecurse { f ->
                if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
                    f.text = f.text.replaceAll(/<id\s+name="([^"]+)"\s*(\/>|>\s*<\/id>)/, '<item type="id" name="$1"/>')
                        .replaceAll(/<attr\s+format="[^"]*"\s+name="android:/, '<attr name="android:')
                        .replaceAll(/(<attr\s+name="android:[^"]+")\s+format="[^"]*"/, '$1')
                }
            }
        }
        aarRes << out
    }
    def pkg = pkgOf(new File(d, 'AndroidManifest.xml'))
    if (pkg && new File(d, 'R.txt').isFile() && pkg != 'androidx.cardview') (libR[pkg] = libR[pkg] ?: []) << new File(d, 'R.txt')
}
project.setResolvedArtifacts(new LinkedHashSet(project.artifacts + extra))

// 3. aapt: app res first, then the stand-ins', then the AARs'; every @+id declared up front
def resDirs = [new File(base, 'src/main/res')] + stubs.collect { new File(it, 'res') } + aarRes
resDirs = resDirs.findAll { it.isDirectory() }
def ids = new TreeSet()
resDirs.each { r -> r.eachFileRecurse { f -> if (f.name.endsWith('.xml')) (f.text =~ /@\+id\/([A-Za-z0-9_.]+)/).each { ids << it[1] } } }
def idsDir = new File(bd, 'ids-res/values')
idsDir.mkdirs()
new File(idsDir, 'ids.xml').text = '<resources>\n' + ids.collect { "<item type=\"id\" name=\"$it\"/>" }.join('\n') + '\n</resources>\n'
resDirs << idsDir.parentFile
def gen = new File(bd, 'generated-sources/r')
ant.delete(dir: gen, quiet: true)
gen.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path, '-I', prop('frameworkRes'),
           '-J', gen.path, '-F', new File(bd, 'resources.ap_').path, '--output-text-symbols', bd.path]
resDirs.each { cmd += ['-S', it.path] }
def assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
def p = cmd.execute()
def err = new StringBuffer()
p.consumeProcessErrorStream(err)
p.inputStream.text
if (p.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + err)

// 4. the libraries' R classes, with the values aapt gave the app
def app = [:]
new File(bd, 'R.txt').eachLine { l -> def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/; if (m) app["${m[0][2]} ${m[0][3]}"] = [m[0][1], m[0][4]] }
def writeR = { String pkg, Collection keys ->
    def byType = new TreeMap()
    keys.findAll { app[it] }.each { k -> def (t, n) = k.split(' '); (byType[t] = byType[t] ?: new TreeSet()) << n }
    def sb = new StringBuilder("package $pkg;\n\npublic final class R {\n")
    byType.each { t, names ->
        sb << "  public static final class $t {\n"
        names.each { n -> def (jt, v) = app["$t $n"]; sb << "    public static final $jt $n = ${jt == 'int[]' ? v.replace('{ ', '{').replace(' }', '}') : v};\n" }
        sb << "  }\n"
    }
    def f = new File(gen, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    f.text = sb << "}\n"
}
libR.each { pkg, files ->
    if (pkg == 'com.zalvora') return
    def keys = new LinkedHashSet()
    files.each { it.eachLine { l -> def m = l =~ /^int(?:\[\])? (\w+) (\w+) /; if (m) keys << "${m[0][1]} ${m[0][2]}" } }
    writeR(pkg, keys)
}
stubs.each { s ->
    def pkg = pkgOf(new File(s, 'AndroidManifest.xml'))
    def res = new File(s, 'res')
    if (!pkg || !res.isDirectory()) return
    def names = new HashSet()
    res.eachFileRecurse { f -> if (f.isFile()) { names << f.name.replaceAll(/\..*$/, ''); (f.text =~ /name="([^"]+)"/).each { names << it[1].replace('.', '_') } } }
    writeR(pkg, app.keySet().findAll { names.contains(it.split(' ')[1]) || names.any { n -> it.split(' ')[1].startsWith(n + '_') } })
}
project.addCompileSourceRoot(gen.path)

// 5. Robolectric reads the binary resources through this file on the test class path
def tc = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
tc.parentFile.mkdirs()
tc.text = """android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}
android_resource_apk=${new File(bd, 'resources.ap_').path}
android_merged_assets=${assets.path}
android_custom_package=com.zalvora
"""
