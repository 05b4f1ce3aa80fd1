#!/bin/bash
set -e
npm ci
java -jar /usr/share/java/ivy.jar -warn -retrieve 'build/lib/[organisation]-[artifact].[ext]'
C=node_modules/@capacitor/android/capacitor/src/main
B=build R= P=
CP=$(printf %s: $B/lib/*.jar)
for f in $B/lib/*.aar; do
  d=${f%.aar}; unzip -qo $f -d $d
  CP=$CP$d/classes.jar:
  [ -d $d/res ] || continue
  # aapt knows no <id> tag
  find $d/res -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
  R="$R -S $d/res"; P=$P$(grep -Po 'package="\K[^"]+' $d/AndroidManifest.xml):
done
mkdir -p $B/gen
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $R -A src/main/assets -A $C/assets -I $B/lib/*android-all* -J $B/gen -F $B/app.apk --custom-package com.getcapacitor.android --extra-packages ${P%:}
javac -d $B/classes -cp $CP $(find src $C/java $B/gen -name '*.java')
java -cp $CP$B/classes:src/test/resources org.junit.runner.JUnitCore fit.mom.postnatal.challenge.MainActivityTest
