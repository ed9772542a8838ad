#!/bin/bash
# Build step (run by Maven in generate-sources): unpacks the AARs that dependency:copy-dependencies
# put in target/aars, extracts their classes into target/classes (Maven puts no AAR on a class path),
# then runs Debian's aapt over the app's and the AARs' resources to make R and target/resources.ap_.
set -e
cd "$(dirname "$0")/.."
T=$(realpath -m "${1:-target}")
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p $T/classes $T/generated-sources/r
RES=""
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aars/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && (cd "$dir" && unzip -qo "$aar")
    [ -f "$dir/classes.jar" ] && (cd $T/classes && unzip -qo "$dir/classes.jar" -x 'META-INF/*' > /dev/null)
  fi
  [ -d "$dir/res" ] && RES="$RES -S $dir/res"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets $RES -I "$FRAMEWORK" \
  --extra-packages android.support.v7.appcompat:android.support.design:android.support.v7.recyclerview:android.support.compat:android.support.coreui:android.support.coreutils:android.support.fragment:android.support.mediacompat:android.support.v4:android.support.graphics.drawable:android.support.transition \
  -J $T/generated-sources/r -F $T/resources.ap_
# RxJava and Conscrypt look up android.os.Build through the test JVM's system class loader, where
# its static init needs Android's native code and fails. The tests' class path gets a copy of
# android-all without it (they then see "not Android"); Robolectric's sandbox loads its own.
if [ ! -f $T/android-all-test.jar ]; then
  cp $T/android-all/android-all-*.jar $T/android-all-test.jar
  zip -q -d $T/android-all-test.jar 'android/os/Build.class' 'android/os/Build$*.class'
fi
