#!/bin/sh
# Builds the app's resources under the ids that R.java gives them, and R itself.
set -e
R=src/main/java/com/pritavo/books17318/R.java
mkdir -p target/res/values target/classes
awk '/ class [a-z]+ /{t=$5} /static int/{sub(";","");printf "<public type=\"%s\" name=\"%s\" id=\"%#x\" />\n",t,$4,$6}
BEGIN{print "<resources>"} END{print "</resources>"}' $R >target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res \
    -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
javac --release 8 -d target/classes $R
