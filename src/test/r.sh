f() { perl -0777 -ne 's|/\*.*?\*/||gs; while (/class\s+(\w+)|(\w+)\s*=\s*([^;]*);/g) { if ($1) { $c = $1 } else { print "$c.$2 ", $3 =~ s/\s//gr, "\n" } }' "$1" | sort; }
f src/main/java/com/lorbetec/mana/R.java > target/want
f $(find target/gen -name R.java) > target/got
join -a1 -a2 -e none -o 0,1.2,2.2 target/want target/got | awk '$2 == $3 { p++; next } { print "FAIL", $0; n++ } END { print p+0 " passed, " n+0 " failed"; exit n > 0 }'
