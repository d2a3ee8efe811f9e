# Packages manifest and res with aapt under the ids of R.java; puts androidx.test:monitor on the test class path.
set -e
g=target/gen/values
mkdir -p $g
awk '/static final class/{t=$5} / int /{sub(";","",$6); printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n",t,$4,$6; if(t=="id")printf "<item type=\"id\" name=\"%s\"/>\n",$4}
BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/es/bratavia/bandarra/R.java > $g/public.xml
aapt package -f -F target/bandarra.apk -M src/main/AndroidManifest.xml -S target/gen -S src/main/res --auto-add-overlay -I $1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
unzip -p $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar > target/monitor.jar
unzip -oq target/monitor.jar -d target/test-classes
