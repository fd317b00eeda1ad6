set -e
J=android-all-14-robolectric-10818077.jar
R=../src/main/java/com/ralnerex/science31216/R.java
mkdir -p target && cd target && rm -rf classes gen
[ -f $J ] || mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=.
javac -cp $J -d classes ../src/main/java/com/ralnerex/science31216/*.java
sed -n '/class \([a-z]*\) {/{s/.*class \([a-z]*\).*/\1/;h};/ int /{G;s/.*int \([^ ]*\) = \([^;]*\);\n\(.*\)/com.ralnerex.science31216:\3\/\1=\2/;/:style/s/_\([A-Z]\)/.\1/g;p}' $R >ids
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I $J --manifest ../src/main/AndroidManifest.xml --stable-ids ids --java gen -o app.ap_ res.zip
p() { sed -n 's/.*int \([^ =]*\) *= *\(0x[0-9a-f]*\);/\1=\2/p' $1 | sort; }
p gen/com/ralnerex/science31216/R.java >got
p $R | diff - got
echo "resources: 1 passed, 0 failed"
