/*
 * Turns a FichaConsumoAlimentarThrift, or its binary-encoded bytes, into a
 * V830FichaConsumoAlimentarTransport. convert(byte[]) decodes the bytes into a fresh Thrift object
 * and passes it to convert(Thrift). That method stores source and a new target in the shared
 * fields and runs execute, which makes one convert2 call per field, each guarded by the Thrift
 * isSet check. Scalars are copied directly and the birth date goes from epoch milliseconds to
 * Date. The header and the three questionnaire lists are delegated to per-item converters, each
 * filling a fresh DTO that is then attached.
 */
package br.gov.bradebex.esus.cds.v830.common.api.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaQuestionarioCriancasComMaisDoisAnosTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaQuestionarioCriancasMenoresSeisMesesTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.PerguntaQuestionarioCriancasComMaisDoisAnosThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.converter.PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.converter.PerguntaQuestionarioCriancasMenoresSeisMesesThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.FichaConsumoAlimentarThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasComMaisDoisAnosThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasMenoresSeisMesesThrift;
import br.gov.bradebex.esus.cds.v830.dto.consumoalimentar.V830FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import java.util.ArrayList;
import java.util.Date;

import org.apache.thrift.TException;

/**
 * Ficha de consumo alimentar (type 12) of versions 3.2.2 to 8.3.0. The age band flags of the DTO have
 * no Thrift field.
 */
public class V830FichaConsumoAlimentarThrift2Transport implements Thrift2Transport<FichaConsumoAlimentarThrift, V830FichaConsumoAlimentarTransport> {

	/**
	 * Decoded Thrift object being read; it must be set before execute runs, since every step
	 * dereferences it.
	 */
	protected FichaConsumoAlimentarThrift source;

	/**
	 * DTO being filled; convert creates a new one per call.
	 */
	protected V830FichaConsumoAlimentarTransport target;

	protected void convert2cnsCidadao() {
		// Presence comes from the Thrift isSet flag; when it is false, the DTO field is left
		// untouched.
		if (source.isSetCnsCidadao()) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2dataNascimento() {
		if (source.isSetDataNascimento()) {
			// Read as milliseconds since the epoch: 0 becomes the epoch instant and 86400000 one
			// day after it.
			target.setDataNascimento(new Date(source.getDataNascimento()));
		}
	}

	protected void convert2headerTransport() {
		// The nested header goes through UnicaLotacaoHeaderThrift2Transport into a fresh
		// UnicaLotacaoHeaderTransport, which the DTO receives only once filled.
		if (source.isSetHeaderTransport()) {
			UnicaLotacaoHeaderThrift sourceDto = source.getHeaderTransport();
			UnicaLotacaoHeaderTransport targetDto = new UnicaLotacaoHeaderTransport();
			UnicaLotacaoHeaderThrift2Transport converter = new UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}

	protected void convert2identificacaoUsuario() {
		if (source.isSetIdentificacaoUsuario()) {
			target.setIdentificacaoUsuario(source.getIdentificacaoUsuario());
		}
	}

	protected void convert2localAtendimento() {
		if (source.isSetLocalAtendimento()) {
			target.setLocalAtendimento(source.getLocalAtendimento());
		}
	}

	protected void convert2perguntasQuestionarioCriancasComMaisDoisAnos() {
		if (source.isSetPerguntasQuestionarioCriancasComMaisDoisAnos()) {
			// Once the Thrift list is set, the DTO list is always created, so an empty list
			// arrives as an empty list and not as null.
			target.setPerguntasQuestionarioCriancasComMaisDoisAnos(new ArrayList<>());
			for (PerguntaQuestionarioCriancasComMaisDoisAnosThrift sourceDto : source.getPerguntasQuestionarioCriancasComMaisDoisAnos()) {
				// Null entries are skipped rather than passed to the element converter. A list [a,
				// null, b] gives a DTO list of two entries, a then b, in their original order.
				if (sourceDto != null) {
					PerguntaQuestionarioCriancasComMaisDoisAnosTransport targetDto = new PerguntaQuestionarioCriancasComMaisDoisAnosTransport();
					// Each element gets its own converter writing into the targetDto created just
					// above; it is appended only after execute has filled it.
					PerguntaQuestionarioCriancasComMaisDoisAnosThrift2Transport converter = new PerguntaQuestionarioCriancasComMaisDoisAnosThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getPerguntasQuestionarioCriancasComMaisDoisAnos().add(targetDto);
				}
			}
		}
	}

	protected void convert2perguntasQuestionarioCriancasDeSeisVinteTresMeses() {
		if (source.isSetPerguntasQuestionarioCriancasDeSeisVinteTresMeses()) {
			// As with the other age bands, a set but empty list still produces an empty DTO list.
			target.setPerguntasQuestionarioCriancasDeSeisVinteTresMeses(new ArrayList<>());
			for (PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift sourceDto : source.getPerguntasQuestionarioCriancasDeSeisVinteTresMeses()) {
				// A null entry is dropped, so the DTO list can be shorter than the Thrift list.
				if (sourceDto != null) {
					PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport targetDto = new PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport();
					PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift2Transport converter = new PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getPerguntasQuestionarioCriancasDeSeisVinteTresMeses().add(targetDto);
				}
			}
		}
	}

	protected void convert2perguntasQuestionarioCriancasMenoresSeisMeses() {
		if (source.isSetPerguntasQuestionarioCriancasMenoresSeisMeses()) {
			// Same pattern for the youngest age band: the list is created when the flag is set,
			// even if there are no entries.
			target.setPerguntasQuestionarioCriancasMenoresSeisMeses(new ArrayList<>());
			for (PerguntaQuestionarioCriancasMenoresSeisMesesThrift sourceDto : source.getPerguntasQuestionarioCriancasMenoresSeisMeses()) {
				// A null entry is skipped here as well, and the surviving entries keep their
				// order.
				if (sourceDto != null) {
					PerguntaQuestionarioCriancasMenoresSeisMesesTransport targetDto = new PerguntaQuestionarioCriancasMenoresSeisMesesTransport();
					PerguntaQuestionarioCriancasMenoresSeisMesesThrift2Transport converter = new PerguntaQuestionarioCriancasMenoresSeisMesesThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getPerguntasQuestionarioCriancasMenoresSeisMeses().add(targetDto);
				}
			}
		}
	}

	protected void convert2sexo() {
		if (source.isSetSexo()) {
			target.setSexo(source.getSexo());
		}
	}

	protected void convert2tpCdsOrigem() {
		if (source.isSetTpCdsOrigem()) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}

	protected void convert2uuidFicha() {
		if (source.isSetUuidFicha()) {
			target.setUuidFicha(source.getUuidFicha());
		}
	}

	/**
	 * Each step writes a distinct DTO field, so the order does not affect the result; a new Thrift
	 * field needs its own step here, or it is not copied.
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
	public V830FichaConsumoAlimentarTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaConsumoAlimentarThrift thrift = new FichaConsumoAlimentarThrift();
		try {
			// Decodes the bytes into the empty thrift object created above; any decoding problem
			// surfaces as TException.
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			// Wrapped so that callers handle only the checked Thrift2DtoConversionException.
			throw new Thrift2DtoConversionException(e);
		}
		// Reached only after a successful decode, so a payload that failed to decode is never
		// converted.
		return convert(thrift);
	}

	@Override
	public V830FichaConsumoAlimentarTransport convert(FichaConsumoAlimentarThrift source) {
		// Replaces any earlier source and target, so an instance serves one conversion at a time
		// and returns a new DTO each call.
		this.source = source;
		this.target = new V830FichaConsumoAlimentarTransport();
		execute();
		return target;
	}

	/**
	 * Use this constructor to fill a caller-supplied DTO: construct the converter, then call
	 * execute instead of convert.
	 */
	public V830FichaConsumoAlimentarThrift2Transport(final FichaConsumoAlimentarThrift source, final V830FichaConsumoAlimentarTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null; one of the convert methods must set them before any step runs.
	 */
	public V830FichaConsumoAlimentarThrift2Transport() {
	}

}
