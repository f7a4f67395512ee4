#!/usr/bin/env bash
# Packages src/main/res with the libraries' res through Debian's aapt (scripts/resources.py), writes
# the libraries' R classes into target/staged/java and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
[ -f src/main/AndroidManifest.xml ] || exit 0
exec python3 scripts/resources.py
