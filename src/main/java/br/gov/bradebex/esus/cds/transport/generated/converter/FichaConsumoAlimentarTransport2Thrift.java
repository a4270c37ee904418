/*
 * Turns a food consumption DTO into its Thrift struct. convert binds the DTO to a new struct, or
 * the two-argument constructor takes a pair from the caller, and execute then runs one convert2
 * step per field. A step runs only when the DTO value is non-null, so absent values stay unset in
 * the struct and isSet on the receiving side reports them missing. The birth date goes out as
 * epoch milliseconds, the header goes through its own converter, and each of the three
 * questionnaire lists is rebuilt element by element by the converter for its age band.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaQuestionarioCriancasComMaisDoisAnosTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaQuestionarioCriancasMenoresSeisMesesTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.FichaConsumoAlimentarThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasComMaisDoisAnosThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasMenoresSeisMesesThrift;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * Encodes a food consumption record (type 12) of the current layout. The answers of each age band
 * go through their own converter; the age band flags of the DTO are not sent.
 */
@ConvertsTransport(FichaConsumoAlimentarTransport.class)
public class FichaConsumoAlimentarTransport2Thrift implements Transport2Thrift<FichaConsumoAlimentarTransport, FichaConsumoAlimentarThrift> {

	/**
	 * DTO being read; it must be set before execute runs.
	 */
	protected FichaConsumoAlimentarTransport source;
	/**
	 * Struct that all steps write into; convert returns it.
	 */
	protected FichaConsumoAlimentarThrift target;

	protected void convert2cnsCidadao() {
		if (source.getCnsCidadao() != null) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2dataNascimento() {
		if (source.getDataNascimento() != null) {
			// getTime gives epoch milliseconds, so a Date whose getTime is 1500 is sent as 1500L.
			target.setDataNascimento(source.getDataNascimento().getTime());
		}
	}

	protected void convert2headerTransport() {
		// The header struct is filled by its converter before it is attached, so the record never
		// carries a partly filled one.
		if (source.getHeaderTransport() != null) {
			UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
			UnicaLotacaoHeaderThrift targetDto = new UnicaLotacaoHeaderThrift();
			UnicaLotacaoHeaderTransport2Thrift converter = new UnicaLotacaoHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}

	protected void convert2identificacaoUsuario() {
		if (source.getIdentificacaoUsuario() != null) {
			target.setIdentificacaoUsuario(source.getIdentificacaoUsuario());
		}
	}

	protected void convert2localAtendimento() {
		if (source.getLocalAtendimento() != null) {
			target.setLocalAtendimento(source.getLocalAtendimento());
		}
	}

	protected void convert2perguntasQuestionarioCriancasComMaisDoisAnos() {
		if (source.getPerguntasQuestionarioCriancasComMaisDoisAnos() != null) {
			// A non-null list, even an empty one, always sets a struct list, so the receiver sees
			// the field as set; a null list leaves it unset.
			target.setPerguntasQuestionarioCriancasComMaisDoisAnos(new ArrayList<>());
			for (PerguntaQuestionarioCriancasComMaisDoisAnosTransport sourceDto : source.getPerguntasQuestionarioCriancasComMaisDoisAnos()) {
				// Each answer gets its own new struct and converter, so answers share no state and
				// the output keeps the input order.
				PerguntaQuestionarioCriancasComMaisDoisAnosThrift targetDto = new PerguntaQuestionarioCriancasComMaisDoisAnosThrift();
				PerguntaQuestionarioCriancasComMaisDoisAnosTransport2Thrift converter = new PerguntaQuestionarioCriancasComMaisDoisAnosTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				// A Thrift struct getter returns the stored list, so this add reaches the list set
				// just above.
				target.getPerguntasQuestionarioCriancasComMaisDoisAnos().add(targetDto);
			}
		}
	}

	protected void convert2perguntasQuestionarioCriancasDeSeisVinteTresMeses() {
		if (source.getPerguntasQuestionarioCriancasDeSeisVinteTresMeses() != null) {
			target.setPerguntasQuestionarioCriancasDeSeisVinteTresMeses(new ArrayList<>());
			for (PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport sourceDto : source.getPerguntasQuestionarioCriancasDeSeisVinteTresMeses()) {
				PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift targetDto = new PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift();
				PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport2Thrift converter = new PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getPerguntasQuestionarioCriancasDeSeisVinteTresMeses().add(targetDto);
			}
		}
	}

	protected void convert2perguntasQuestionarioCriancasMenoresSeisMeses() {
		if (source.getPerguntasQuestionarioCriancasMenoresSeisMeses() != null) {
			// Each list is typed to its own answer class, so the under-six-months answers need
			// their own converter type.
			target.setPerguntasQuestionarioCriancasMenoresSeisMeses(new ArrayList<>());
			for (PerguntaQuestionarioCriancasMenoresSeisMesesTransport sourceDto : source.getPerguntasQuestionarioCriancasMenoresSeisMeses()) {
				PerguntaQuestionarioCriancasMenoresSeisMesesThrift targetDto = new PerguntaQuestionarioCriancasMenoresSeisMesesThrift();
				PerguntaQuestionarioCriancasMenoresSeisMesesTransport2Thrift converter = new PerguntaQuestionarioCriancasMenoresSeisMesesTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getPerguntasQuestionarioCriancasMenoresSeisMeses().add(targetDto);
			}
		}
	}

	protected void convert2sexo() {
		if (source.getSexo() != null) {
			target.setSexo(source.getSexo());
		}
	}

	protected void convert2tpCdsOrigem() {
		if (source.getTpCdsOrigem() != null) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}

	protected void convert2uuidFicha() {
		if (source.getUuidFicha() != null) {
			target.setUuidFicha(source.getUuidFicha());
		}
	}

	/**
	 * Steps write separate fields, so order has no effect; a new DTO field is sent only once a
	 * step for it is called here.
	 */
	public void execute() {
		convert2cnsCidadao();
		convert2dataNascimento();
		convert2headerTransport();
		convert2identificacaoUsuario();
		convert2localAtendimento();
		convert2perguntasQuestionarioCriancasComMaisDoisAnos();
		convert2perguntasQuestionarioCriancasDeSeisVinteTresMeses();
		convert2perguntasQuestionarioCriancasMenoresSeisMeses();
		convert2sexo();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	@Override
	public FichaConsumoAlimentarThrift convert(final FichaConsumoAlimentarTransport source) {
		// Rebinds source and target on each call, so one instance serves one conversion at a time.
		this.source = source;
		this.target = new FichaConsumoAlimentarThrift();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public FichaConsumoAlimentarTransport2Thrift(final FichaConsumoAlimentarTransport source, final FichaConsumoAlimentarThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null; only convert may be called after it.
	 */
	public FichaConsumoAlimentarTransport2Thrift() {
	}

}
