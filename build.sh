set -e
command -v aapt||(apt-get update&&apt-get install -y aapt)
npm install
T=target;C=node_modules/@capacitor/android/capacitor/src/main;mkdir -p $T/gen $T/classes
mvn -q dependency:copy-dependencies -DoutputDirectory=$T/dep
S="-S $C/res";P=
for a in $T/dep/*.aar;do d=${a%.aar};unzip -qo $a -d $d;unzip -qo $d/classes.jar -d $T/classes
if [ -d $d/res ];then S="$S -S $d/res";P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml|cut -c10-);fi;done
sed -i 's/<id name=/<item type="id" name=/' $T/dep/*/res/values/*.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $T/dep/android-all-*.jar $S -A src/main/assets -A $C/assets -J $T/gen --custom-package com.getcapacitor.android --extra-packages ${P#:} -F $T/app.ap_
javac -d $T/classes -cp "$T/classes:$T/dep/*" $(find $C/java $T/gen -name *.java)
mvn test
