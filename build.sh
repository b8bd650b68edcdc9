set -e
npm ci
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -retrieve 'lib/[artifact]-[revision].[ext]'
C=node_modules/@capacitor/android/capacitor/src/main
J=$(ls lib/*.jar | tr '\n' :)
for a in lib/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  [ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  J=$J$d/classes.jar:
done
aapt2 compile --dir $C/res -o lib/c.zip
aapt2 compile --dir src/main/res -o lib/a.zip
aapt2 link -I lib/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -o lib/app.apk --java lib/r --custom-package com.getcapacitor.android --extra-packages ${P#:} lib/*.zip
javac -d lib/classes -cp $J $(find src $C/java lib/r -name '*.java')
java -cp lib/classes:src/test/resources:$J org.junit.runner.JUnitCore com.ixletra.app.MainActivityTest
