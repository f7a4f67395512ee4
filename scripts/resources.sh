#!/usr/bin/env bash
# Packages src/main/res with the libraries' res through Debian's aapt (filled in by the resources work).
set -euo pipefail
cd "$(dirname "$0")/.."
[ -f src/main/AndroidManifest.xml ] || exit 0
