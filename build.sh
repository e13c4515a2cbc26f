# Builds target/classes and target/app.ap_ from src/main: needs Maven, javac and Debian's aapt2.
set -e
jar=target/android-all-14-robolectric-10818077.jar
src=src/main/java/com/ralnerex/science15152
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target
javac -d target/classes -cp $jar $src/*.java
awk '/class [a-z]+ /{t=$5} / int /{n=$4; sub("Base_","Base.",n); sub("Theme_","Theme.",n); sub(";","",$6); print "com.ralnerex.science15152:" t "/" n " = " $6}' $src/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml -I $jar -A src/main/assets --stable-ids target/ids.txt -o target/app.ap_
