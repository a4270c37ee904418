package br.gov.bradebex.esus.cds.transport.dto.consumoalimentar;

/**
 * Questions for children under 6 months; the validator expects one answer per constant. The
 * names match PerguntaCriancasMenoresSeisMesesEnumThrift, as the converters map one to the other
 * by name.
 */
public enum PerguntaCriancasMenoresSeisMesesEnumTransport implements PerguntaEnumTransport<PerguntaCriancasMenoresSeisMesesEnumTransport> {
	// The code names none of the questions of this age band.
	;
}
