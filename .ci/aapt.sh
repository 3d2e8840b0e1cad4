#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into $1/aar, puts their classes on the compile path and makes
# R for the app and every library package with aapt (Debian's v1).
set -euo pipefail
target="$1"
base="$(cd "$(dirname "$0")/.." && pwd)"
aar="$target/aar"
mkdir -p "$target/classes" "$target/generated-sources/r"
res_args=()
pkgs=()
for f in "$aar"/*.aar; do
  d="${f%.aar}"
  if [ ! -d "$d" ]; then
    mkdir -p "$d"
    unzip -qo "$f" classes.jar 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
    if [ -f "$d/classes.jar" ]; then
      unzip -qo "$d/classes.jar" -d "$d/classes" 2>/dev/null || true
      # SmartRefreshLayout is still built against the support library: jetify it as AGP would.
      case "$f" in *refresh-layout*) python3 "$base/.ci/jetify.py" "$d/classes" ;; esac
    fi
    if compgen -G "$d/res/values*/values*.xml" >/dev/null; then
      sed -i -E 's#<id name=#<item type="id" name=#g; s#<attr format="[a-z|]*" name="android:#<attr name="android:#g' "$d"/res/values*/values*.xml
    fi
    # aapt v1 wants forward id references in layouts declared with @+id (aapt2 does not).
    if compgen -G "$d/res/layout*/*.xml" >/dev/null; then sed -i 's#"@id/#"@+id/#g' "$d"/res/layout*/*.xml; fi
  fi
  case "$f" in
    */androidx.test.*) # test-only libraries (Robolectric's): test classpath, no resources
      mkdir -p "$target/test-classes"; cp -r "$d/classes/." "$target/test-classes/"; continue ;;
  esac
  [ -d "$d/classes" ] && cp -r "$d/classes/." "$target/classes/"
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -A "$base/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"
