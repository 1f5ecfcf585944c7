// Runs inside Maven (gmavenplus-plugin, phase generate-sources), with `project` and `log` bound.
//
// 1. Every resolved dependency of type "aar" is unpacked to target/aars/<g>__<a>-<v>/ and the
//    Maven artifact is switched to its classes.jar (merged with the AAR's libs/*.jar, if any)
//    and marked "added to class path": kotlinc, javac and surefire then see the classes.
// 2. aapt (Debian's, Android 10) packages the app's res/ and every AAR's res/ against
//    framework-res.apk: R.java for the app package and, via --extra-packages, for every
//    library package (same ids), into target/generated-sources/aapt (added as a source root),
//    and a resource apk target/aapt/resources.ap_ for Robolectric.
// 3. com/android/tools/test_config.properties is written into a generated test resource
//    folder so that Robolectric (binary resources mode) finds the manifest and resource apk.
//
// Inputs are Maven properties: aapt.manifest, aapt.res (may be absent), aapt.assets (optional),
// aapt.framework, aapt.package (optional; else the manifest's package).

import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.model.Resource
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

def props = project.properties
File target = new File(project.build.directory)
File aarRoot = new File(target, 'aars')
aarRoot.mkdirs()

def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { ZipEntry e ->
            File out = new File(dest, e.name)
            if (!out.canonicalPath.startsWith(dest.canonicalPath)) throw new IllegalStateException("bad entry ${e.name} in ${zip}")
            if (e.isDirectory()) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            zf.getInputStream(e).withCloseable { ins -> out.withOutputStream { os -> os << ins } }
        }
    }
}

// Merge jars (first wins on duplicate entries); used when an AAR carries libs/*.jar.
def mergeJars = { List<File> jars, File out ->
    def seen = new HashSet<String>()
    out.withOutputStream { fos ->
        new ZipOutputStream(fos).withCloseable { zos ->
            jars.each { File j ->
                new ZipFile(j).withCloseable { zf ->
                    zf.entries().each { ZipEntry e ->
                        if (e.isDirectory() || !seen.add(e.name)) return
                        zos.putNextEntry(new ZipEntry(e.name))
                        zf.getInputStream(e).withCloseable { ins -> zos << ins }
                        zos.closeEntry()
                    }
                }
            }
        }
    }
}

// package="..." of an AndroidManifest.xml (plain JDK XML: no groovy-xml needed)
def manifestPackage = { File f ->
    javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f).documentElement.getAttribute('package')
}

def onClassPath = new DefaultArtifactHandler('aar')
onClassPath.addedToClasspath = true
onClassPath.language = 'java'

def libs = []   // [id, pkg, res]
project.artifacts.each { a ->
    if (a.type != 'aar') return
    File src = a.file
    if (src == null || !src.name.endsWith('.aar')) {
        log.info("aar: ${a} already switched to ${src}")
    }
    File dir = new File(aarRoot, "${a.groupId}__${a.artifactId}-${a.version}")
    File stamp = new File(dir, '.unpacked')
    if (src != null && src.name.endsWith('.aar') && (!stamp.exists() || stamp.lastModified() < src.lastModified())) {
        dir.deleteDir()
        dir.mkdirs()
        unzip(src, dir)
        stamp.text = src.path
    }
    File classes = new File(dir, 'classes.jar')
    def extra = (new File(dir, 'libs').listFiles() ?: []).findAll { it.name.endsWith('.jar') }.sort()
    File jar = classes
    if (!extra.isEmpty() || !classes.exists()) {
        jar = new File(dir, 'classes-merged.jar')
        if (!jar.exists()) mergeJars(([classes] + extra).findAll { it.exists() }, jar)
    }
    a.file = jar
    a.artifactHandler = onClassPath
    String pkg = null
    File mf = new File(dir, 'AndroidManifest.xml')
    if (mf.exists()) pkg = manifestPackage(mf)
    File res = new File(dir, 'res')
    if (a.scope == 'test') return   // test-only AARs (androidx.test:monitor): class path only, no resources
    libs << [id: "${a.groupId}:${a.artifactId}:${a.version}", pkg: pkg,
             res: (res.isDirectory() && res.list().length > 0) ? res : null]
}
log.info("aar: AARs put on the class path; ${libs.size()} of them (non-test) go to aapt")
// for tools outside Maven (javac by hand, an IDE): the compile class path after the switch
new File(aarRoot, 'compile-classpath.txt').text = project.compileClasspathElements.join(File.pathSeparator) + '\n'

// ---------------------------------------------------------------- sources
// stubs/ (stand-ins for what no registry serves) is the app's second source root. While
// build.excluded lists first-commit files that do not compile yet, the build compiles a copy of
// src/main/java without them.
File stubs = new File(project.basedir, 'stubs')
if (stubs.isDirectory()) project.addCompileSourceRoot(stubs.path)
def excluded = ((props['build.excluded'] ?: '') as String).split(/\s+/).findAll { it } as Set
if (!excluded.isEmpty()) {
    File srcDir = new File(props['app.sourceDir'] as String)
    File copy = new File(target, 'app-src')
    copy.deleteDir()
    srcDir.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
        String rel = srcDir.toPath().relativize(f.toPath()).toString()
        if (excluded.contains(rel)) return
        File o = new File(copy, rel); o.parentFile.mkdirs(); o.bytes = f.bytes
    }
    project.compileSourceRoots.remove(srcDir.path)
    project.addCompileSourceRoot(copy.path)
    log.info("sources: ${excluded.size()} first-commit files left out of the build")
}

// ---------------------------------------------------------------- aapt1 compatibility
// Debian's aapt is aapt1 from Android 10 and knows only framework-res.apk of API 29.  Library
// res/ folders written by AGP 3+ need small rewrites before it accepts them:
//  * <id name="x"/> (aapt2 syntax)            -> <item type="id" name="x"/>
//  * android: attributes that API 29 lacks (e.g. android:lStar from core 1.7+): dropped from
//    <declare-styleable>, from style <item name="android:...">, and from XML attributes
//  * values that point at framework resources API 29 lacks (@android:color/system_...): dropped
//  * qualifier folders for API levels above 29 (values-v31, ...): skipped
//  * aapt2 <macro> definitions (material 1.6+): inlined where @macro/x is used, then dropped
// The rewritten copy lives next to the unpacked AAR as res-aapt1/.
File fw = new File(props['aapt.framework'] as String)
Set<String> fwPublic = new HashSet<>()
def dump = new ProcessBuilder(['aapt', 'dump', 'resources', fw.path]).redirectErrorStream(true).start()
dump.inputStream.eachLine { line ->
    def m = line =~ /spec resource 0x[0-9a-f]+ android:([a-z-]+)\/(\S+): flags=0x([0-9a-f]+)/
    if (m.find() && (Long.parseLong(m.group(3), 16) & 0x40000000L) != 0) fwPublic << "${m.group(1)}/${m.group(2)}".toString()
}
dump.waitFor()
if (fwPublic.size() < 1000) throw new RuntimeException("could not read public resources of ${fw}")
int maxApi = (props['aapt.maxApi'] ?: '29') as int
String ANDROID_NS = 'http://schemas.android.com/apk/res/android'

def fwRefOk = { String v ->
    if (v == null) return true
    def bad = false
    (v =~ /[@?]android:(?:([a-z-]+)\/)?([A-Za-z0-9_.]+)/).each { all, type, name ->
        if (!fwPublic.contains("${type ?: 'attr'}/${name}".toString())) bad = true
    }
    !bad
}
int dropped = 0
def macroExpand = { String v -> v }
def cleanElement   // recursive
cleanElement = { org.w3c.dom.Element el, boolean valuesFile ->
    // attributes in the android namespace that API 29 does not know
    def attrs = el.attributes
    for (int i = attrs.length - 1; i >= 0; i--) {
        def at = attrs.item(i)
        if (at.namespaceURI == ANDROID_NS && !fwPublic.contains("attr/${at.localName}".toString())) { el.removeAttributeNode(at); dropped++ }
        else if (at.value.startsWith('@macro/')) at.value = macroExpand(at.value)
        else if (!valuesFile && at.value.startsWith('@id/')) at.value = '@+' + at.value.substring(1)  // aapt1: no forward @id refs
        else if (!fwRefOk(at.value)) { log.debug("aapt1: unknown framework ref ${at.value} in <${el.tagName}>") }
    }
    def kids = el.childNodes
    Set<String> seenAttrs = new HashSet<>()
    for (int i = 0; i < kids.length; i++) {   // aapt1 rejects an attr listed twice in one styleable
        def k = kids.item(i)
        if (el.tagName == 'declare-styleable' && k instanceof org.w3c.dom.Element && k.tagName == 'attr' && !seenAttrs.add(k.getAttribute('name'))) {
            el.removeChild(k); i--; dropped++
        }
    }
    for (int i = kids.length - 1; i >= 0; i--) {
        def k = kids.item(i)
        if (!(k instanceof org.w3c.dom.Element)) continue
        if (valuesFile) {
            String name = k.getAttribute('name')
            boolean unknownAndroidAttr = name.startsWith('android:') && !fwPublic.contains("attr/${name.substring(8)}".toString())
            boolean styleableAttr = k.tagName == 'attr' && el.tagName == 'declare-styleable'
            boolean styleItem = k.tagName == 'item' && el.tagName == 'style'
            if ((styleableAttr || styleItem) && unknownAndroidAttr) { el.removeChild(k); dropped++; continue }
            if (styleableAttr && name.startsWith('android:') && k.hasAttribute('format')) {
                k.removeAttribute('format')   // aapt1 takes a format on android:x as a second definition
                while (k.firstChild != null) k.removeChild(k.firstChild)
            }
            if (k.firstChild != null && k.childNodes.length == 1 && k.firstChild.nodeType == org.w3c.dom.Node.TEXT_NODE && !fwRefOk(k.textContent)) {
                el.removeChild(k); dropped++; continue
            }
            if (k.tagName == 'macro' && el.tagName == 'resources') { el.removeChild(k); continue }
            if (k.childNodes.length == 1 && k.firstChild.nodeType == org.w3c.dom.Node.TEXT_NODE && k.textContent.trim().startsWith('@macro/')) {
                k.textContent = macroExpand(k.textContent.trim())
            }
            if (k.tagName == 'id' && el.tagName == 'resources') {
                def item = k.ownerDocument.createElement('item')
                item.setAttribute('type', 'id'); item.setAttribute('name', name)
                el.replaceChild(item, k); continue
            }
        }
        cleanElement(k, valuesFile)
    }
}
def dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance()
dbf.namespaceAware = true
def tf = javax.xml.transform.TransformerFactory.newInstance()
def sanitize = { File res, File out ->
    File stamp = new File(out.parentFile, out.name + '.sanitized')   // outside res/: aapt would list it
    if (stamp.exists()) return
    out.deleteDir(); out.mkdirs()
    // aapt2 resource macros (<macro name="m">value</macro>, used as @macro/m; material 1.6+): inline them
    Map<String, String> macros = [:]
    res.eachDir { File d -> if (d.name.startsWith('values')) d.eachFileMatch(~/.*\.xml/) { File f ->
        def doc = dbf.newDocumentBuilder().parse(f)
        def ms = doc.getElementsByTagName('macro')
        for (int i = 0; i < ms.length; i++) macros[ms.item(i).getAttribute('name')] = ms.item(i).textContent.trim()
    } }
    def expand = { String v -> String r = v; int n = 0
        while (r != null && r.startsWith('@macro/') && n++ < 10) r = macros[r.substring(7)]
        r }
    macroExpand = expand
    res.eachDir { File d ->
        def api = d.name.split('-').findResult { q -> def m = q =~ /^v(\d+)$/; m.matches() ? (m.group(1) as int) : null }
        if (api != null && api > maxApi) return
        File od = new File(out, d.name); od.mkdirs()
        d.eachFile { File f ->
            File of = new File(od, f.name)
            if (!f.name.endsWith('.xml')) { of.bytes = f.bytes; return }
            def doc = dbf.newDocumentBuilder().parse(f)
            cleanElement(doc.documentElement, d.name.startsWith('values'))
            tf.newTransformer().transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(of))
        }
    }
    stamp.text = 'ok'
}
libs.each { if (it.res) { File o = new File(it.res.parentFile, 'res-aapt1'); sanitize(it.res, o); it.res = o } }
log.info("aapt1: library resources rewritten for API ${maxApi} (${dropped} elements/attributes dropped this run)")

// ---------------------------------------------------------------- aapt
File manifest = new File(props['aapt.manifest'] as String)
if (!manifest.exists()) { log.warn("aapt: no manifest at ${manifest}; skipping resources"); return }
String appPkg = props['aapt.package'] ?: manifestPackage(manifest)
File genDir = new File(target, 'generated-sources/aapt')
File apDir = new File(target, 'aapt')
genDir.deleteDir(); genDir.mkdirs(); apDir.mkdirs()
File ap = new File(apDir, 'resources.ap_')

def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path,
           '-I', props['aapt.framework'] as String,
           '-J', genDir.path,
           '-F', ap.path]
if (props['aapt.package']) cmd += ['--custom-package', appPkg]
File appRes = props['aapt.res'] ? new File(props['aapt.res'] as String) : null
if (appRes?.isDirectory()) cmd += ['-S', appRes.path]
libs.each { if (it.res) cmd += ['-S', it.res.path] }
def extraPkgs = libs*.pkg.findAll { it && it != appPkg }.unique()
if (extraPkgs) cmd += ['--extra-packages', extraPkgs.join(':')]
File assets = props['aapt.assets'] ? new File(props['aapt.assets'] as String) : null
if (assets?.isDirectory()) cmd += ['-A', assets.path]

new File(apDir, 'aapt-command.txt').text = cmd.join(' \\\n  ') + '\n'
log.info("aapt: ${libs.count { it.res }} library res folders, ${extraPkgs.size()} extra packages")
def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
def out = proc.inputStream.text
int rc = proc.waitFor()
new File(apDir, 'aapt-output.txt').text = out
if (rc != 0) {
    log.error(out)
    throw new RuntimeException("aapt failed (exit ${rc}); command in ${apDir}/aapt-command.txt")
}
if (out.trim()) log.info(out.readLines().take(20).join('\n'))
project.addCompileSourceRoot(genDir.path)

// ---------------------------------------------------------------- Robolectric
File cfgDir = new File(target, 'generated-test-resources/robolectric')
File cfg = new File(cfgDir, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def p = new Properties()
p['android_merged_manifest'] = manifest.absolutePath
p['android_resource_apk'] = ap.absolutePath
p['android_custom_package'] = appPkg
// Robolectric 4.18.1 (DefaultManifestFactory) reads only these three keys; assets travel inside the apk (-A).
cfg.withWriter { p.store(it, 'written by build-support/aar.groovy') }
def r = new Resource()
r.directory = cfgDir.path
project.addTestResource(r)
log.info("robolectric: wrote ${cfg}")
