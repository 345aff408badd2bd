all:
	mkdir -p target/gen target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/mana.apk -J target/gen
	javac -d target/classes src/main/java/com/lorbetec/mana/R.java

test: all
	sh src/test/r.sh
