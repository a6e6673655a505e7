#!/usr/bin/env bash
# Build step (exec-maven-plugin, phase generate-sources):
#  1. stages the files named in sources.txt (plus stubs/java) into target/staged-src;
#  2. unzips each AAR's classes.jar and libs/*.jar into target/classes and collects its res;
#  3. runs aapt over src/main/res and the AARs' res, compiles the R classes into target/classes;
#  4. writes Robolectric's test_config.properties.
set -euo pipefail
shopt -s nullglob globstar
ROOT="$(cd "$(dirname "$0")/.." && pwd)"
T="$ROOT/target"
STAGED="$T/staged-src"
CLASSES="$T/classes"
AARS="$T/aars"
ANDROID_JAR="$1"
LOCAL_REPO="$2"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. staging
rm -rf "$STAGED"; mkdir -p "$STAGED" "$CLASSES"
cd "$ROOT/src/main/java"
while IFS= read -r line || [ -n "$line" ]; do
  line="${line%%#*}"; line="$(echo "$line" | xargs)"
  [ -z "$line" ] && continue
  matched=0
  for f in $line; do
    [ -f "$f" ] || continue
    mkdir -p "$STAGED/$(dirname "$f")"; cp "$f" "$STAGED/$f"; matched=1
    # drop this source's classes of an earlier build: kotlinc would read a stale class in place of the source
    b="$CLASSES/${f%.*}"; rm -f "$b.class" "$b"\$*.class
  done
  if [ "$matched" = 0 ]; then echo "sources.txt: no file matches '$line'" >&2; exit 1; fi
done < "$ROOT/sources.txt"
if [ -d "$ROOT/stubs/java" ]; then cp -r "$ROOT/stubs/java/." "$STAGED/"; fi

# 2. AARs
STAMP="$AARS/.done"
mkdir -p "$AARS"
if [ ! -f "$STAMP" ] || [ "$T/aar-classpath.txt" -nt "$STAMP" ] || [ ! -d "$CLASSES/androidx" ]; then
  rm -rf "$AARS"; mkdir -p "$AARS"
  tr ':' '\n' < "$T/aar-classpath.txt" | grep '\.aar$' | while read -r aar; do
    name="$(basename "$aar" .aar)"; d="$AARS/$name"; mkdir -p "$d"
    unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/versions/*' 'module-info.class' -d "$CLASSES" 2>/dev/null || true
    done
    if [ -d "$d/res" ]; then
      # aapt v1 rejects a few aapt2-isms
      find "$d/res" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr[[:space:]]+format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' \
        -e 's#[[:space:]]android:lStar="[^"]*"##g' \
        -e '/<item name="android:lStar">/d' -e '/<attr name="android:lStar"/d' {} +
      # forward references to ids that are declared further down
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  done
  touch "$STAMP"
fi

# 3. resources and R
RES_ARGS=(); PKGS=()
for d in "$AARS"/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  RES_ARGS+=(-S "$d/res")
  p="$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
  [ -n "$p" ] && PKGS+=("$p")
done
# own packages that import an R
for p in $(grep -rhoE '^import [a-z][a-zA-Z0-9_.]*\.R(\$[a-z]+)?;' "$STAGED" | sed -E 's/^import (.*)\.R(\$[a-z]+)?;/\1/' | sort -u); do PKGS+=("$p"); done
EXTRA="$(printf '%s\n' "${PKGS[@]}" | grep -v '^com.obraren.weather$' | sort -u | paste -sd: -)"
GEN="$T/generated-r"; rm -rf "$GEN"; mkdir -p "$GEN"
ASSETS=(); [ -d "$ROOT/src/main/assets" ] && ASSETS=(-A "$ROOT/src/main/assets")
aapt package -f --auto-add-overlay -m -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${RES_ARGS[@]}" \
  -I "$FRAMEWORK" ${EXTRA:+--extra-packages "$EXTRA"} "${ASSETS[@]}" -J "$GEN" -F "$T/resources.ap_"
# androidx.core reads ColorStateListItem_android_lStar (android:lStar, dropped above): alias it to app:lStar
find "$GEN" -name R.java -exec sed -i -E 's/^( *)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' {} +
javac -nowarn -encoding UTF-8 --release 17 -cp "$ANDROID_JAR" -d "$CLASSES" $(find "$GEN" -name '*.java')

# 4. ARouter's route processor knows the support-library Fragment only; the app's fragments are androidx
#    ones. Rename that class name in its constant pools (as Jetifier does) and install the result into the
#    local repository as version 1.5.2-androidx, which the compiler's processor path names.
python3 - "$T/route-processor" "$LOCAL_REPO/com/alibaba/arouter-compiler/1.5.2-androidx" <<'PY'
import os, sys, zipfile
src, dst = sys.argv[1], sys.argv[2]
old, new = b'android.support.v4.app.Fragment', b'androidx.fragment.app.Fragment'
os.makedirs(dst, exist_ok=True)
with zipfile.ZipFile(os.path.join(src, 'arouter-compiler-1.5.2.jar')) as zin, \
        zipfile.ZipFile(os.path.join(dst, 'arouter-compiler-1.5.2-androidx.jar'), 'w') as zout:
    for item in zin.infolist():
        data = zin.read(item)
        if item.filename.endswith('.class'):
            data = data.replace(len(old).to_bytes(2, 'big') + old, len(new).to_bytes(2, 'big') + new)
        zout.writestr(item, data)
pom = open(os.path.join(src, 'arouter-compiler-1.5.2.pom')).read()
open(os.path.join(dst, 'arouter-compiler-1.5.2-androidx.pom'), 'w').write(
    pom.replace('<version>1.5.2</version>', '<version>1.5.2-androidx</version>', 1))
PY

# 5. Robolectric settings
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$ROOT/src/main/assets
PROPS
