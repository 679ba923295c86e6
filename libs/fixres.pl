#!/usr/bin/perl
# Makes the AARs' res/ readable by Debian's aapt (aapt1), which knows none of aapt2's additions:
# <id name=".."/> becomes <item type="id" ..>, a fraction <dimen> an <item>, each <macro> is written out where @macro/ names it,
# an attr listed twice in one declare-styleable keeps its first entry, android: attrs
# get no format (android:lStar, newer than that framework, becomes a local attr of the same field name), and outside values/ an id is declared (@+id) where it is first named.
# Usage: fixres.pl DIR...  (each an unpacked AAR; files are rewritten in place)
use strict; use warnings; use File::Find;
my (@files, %macro);
find(sub { push @files, $File::Find::name if /\.xml$/ && $File::Find::dir =~ m{/res/} }, @ARGV);
for my $f (@files) {
    open my $in, '<', $f or die "$f: $!"; local $/; my $x = <$in>; close $in;
    $macro{$1} = $2 while $x =~ m{<macro name="([^"]+)">([^<]*)</macro>}g;
}
for my $f (@files) {
    open my $in, '<', $f or die "$f: $!"; local $/; my $x = <$in>; close $in;
    my $y = $x;
    $y =~ s{<id name=}{<item type="id" name=}g;
    $y =~ s{(<attr) format="\w+"( name="android:)}{$1$2}g;
    $y =~ s{"\@id/}{"\@+id/}g unless $f =~ m{/values[^/]*/};
    $y =~ s{<dimen name="([^"]+)">([\d.]+%)</dimen>}{<item name="$1" type="dimen">$2</item>}g;
    $y =~ s{<attr name="android:lStar"/>}{<attr format="float" name="android_lStar"/>}g;
    $y =~ s{\s*<macro name="[^"]+">[^<]*</macro>}{}g;
    1 while $y =~ s{\@macro/([\w.]+)}{$macro{$1} // die "$f: no macro $1"}e;
    $y =~ s{(<declare-styleable\b.*?</declare-styleable>)}{
        my ($s, %seen) = ($1);
        $s =~ s{\s*<attr\b[^>]*?name="([^"]+)"[^>]*/>}{$seen{$1}++ ? '' : $&}ge; $s }gse;
    next if $y eq $x;
    open my $out, '>', $f or die "$f: $!"; print $out $y; close $out;
}
