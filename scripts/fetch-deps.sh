#!/usr/bin/env bash
# Fetches the libraries in scripts/deps.tsv (and scripts/test-deps.tsv) from Maven Central, takes
# classes.jar and libs/*.jar out of each AAR, keeps each AAR's res/ and R.txt, and writes them into
# a Maven repository inside the project (.deps/repo) with two aggregate POMs, local:deps and
# local:test-deps, that pom.xml depends on. Their version is a hash of the lists, handed to Maven in
# .mvn/maven.config, so that a changed list never meets a stale copy in the user's repository. Maven can't walk these POMs itself (AAR types, pinned
# ranges), so every artifact is listed explicitly and taken without its transitive dependencies.
set -euo pipefail
cd "$(dirname "$0")/.."
out=.deps
stamp="$out/stamp"
version=$(cat scripts/deps.tsv scripts/test-deps.tsv | sha1sum | cut -c1-12)
echo "-Ddeps.version=$version" > .mvn/maven.config
if [ -f "$stamp" ] && cmp -s "$stamp" <(cat scripts/deps.tsv scripts/test-deps.tsv scripts/fetch-deps.sh); then
    exit 0
fi
rm -rf "$out"
mkdir -p "$out/download" "$out/aar" "$out/repo"

fetch_pom() { # $1 list file
    echo '<project><modelVersion>4.0.0</modelVersion><groupId>local</groupId><artifactId>fetch</artifactId><version>1</version><dependencies>'
    while IFS=$'\t' read -r g a v t; do
        [ "$t" = bundle ] && t=jar
        echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$t</type>"
        echo '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
    done < "$1"
    echo '</dependencies></project>'
}

install_jar() { # $1 jar, $2 group, $3 artifact, $4 version
    local dir="$out/repo/local/${2//.//}/$3/$4"
    mkdir -p "$dir"
    cp "$1" "$dir/$3-$4.jar"
    echo "<project><modelVersion>4.0.0</modelVersion><groupId>local.$2</groupId><artifactId>$3</artifactId><version>$4</version></project>" > "$dir/$3-$4.pom"
    echo "<dependency><groupId>local.$2</groupId><artifactId>$3</artifactId><version>$4</version></dependency>"
}

aggregate() { # $1 list file, $2 aggregate name
    local dl="$out/download/$2" deps=""
    mkdir -p "$dl"
    fetch_pom "$1" > "$dl/pom.xml"
    mvn -q -B -f "$dl/pom.xml" dependency:copy-dependencies -DoutputDirectory="$PWD/$dl/files" -Dmdep.useRepositoryLayout=true
    while IFS=$'\t' read -r g a v t; do
        local f="$dl/files/${g//.//}/$a/$v/$a-$v"
        if [ "$t" = aar ]; then
            local x="$out/aar/$g/$a"
            mkdir -p "$x"
            unzip -q -o "$f.aar" -d "$x"
            [ -f "$x/classes.jar" ] && deps+=$(install_jar "$x/classes.jar" "$g" "$a" "$v")
            for lib in "$x"/libs/*.jar; do
                [ -f "$lib" ] && deps+=$(install_jar "$lib" "$g" "$a-libs-$(basename "$lib" .jar)" "$v")
            done
        else
            deps+=$(install_jar "$f.jar" "$g" "$a" "$v")
        fi
    done < "$1"
    mkdir -p "$out/repo/local/$2/$version"
    echo "<project><modelVersion>4.0.0</modelVersion><groupId>local</groupId><artifactId>$2</artifactId><version>$version</version><packaging>pom</packaging><dependencies>$deps</dependencies></project>" > "$out/repo/local/$2/$version/$2-$version.pom"
}

aggregate scripts/deps.tsv deps
aggregate scripts/test-deps.tsv test-deps
cat scripts/deps.tsv scripts/test-deps.tsv scripts/fetch-deps.sh > "$stamp"
