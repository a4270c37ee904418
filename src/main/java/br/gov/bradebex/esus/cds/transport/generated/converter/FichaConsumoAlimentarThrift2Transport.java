/*
 * Rebuilds a food consumption DTO from its Thrift struct. The byte overload first decodes the
 * bytes into a fresh struct. The struct overload then binds that struct to a new DTO, and execute
 * runs one convert2 step per field. Each step copies a field only when isSet reports it present,
 * so absent fields keep the DTO's initial value. The birth date comes back from epoch milliseconds
 * as a Date, the header goes through its own converter, and each of the three questionnaire lists
 * is rebuilt element by element by the converter for its age band.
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
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import java.util.ArrayList;
import java.util.Date;

import org.apache.thrift.TException;

/**
 * Decodes a food consumption record (type 12) of the current layout. The answers of each age band
 * go through their own converter; the age band flags of the DTO have no Thrift field.
 */
public class FichaConsumoAlimentarThrift2Transport implements Thrift2Transport<FichaConsumoAlimentarThrift, FichaConsumoAlimentarTransport> {

	/**
	 * Struct being read; convert or the two-argument constructor must set it before execute runs.
	 */
	protected FichaConsumoAlimentarThrift source;
	/**
	 * DTO that every step writes into; convert returns it.
	 */
	protected FichaConsumoAlimentarTransport target;

	protected void convert2cnsCidadao() {
		// isSet, not a null test, is the presence check because Thrift records which fields
		// arrived; for a string field this amounts to a non-null value.
		if (source.isSetCnsCidadao()) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2dataNascimento() {
		if (source.isSetDataNascimento()) {
			// Wraps the epoch milliseconds in a Date, so 1500L becomes a Date whose getTime is
			// 1500.
			target.setDataNascimento(new Date(source.getDataNascimento()));
		}
	}

	protected void convert2headerTransport() {
		// A fresh header DTO is filled by its converter and attached only once filled; an unset
		// header leaves the DTO's header as it was.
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
			// A set list always yields a new DTO list, even when it is empty, while an unset list
			// leaves the DTO field untouched.
			target.setPerguntasQuestionarioCriancasComMaisDoisAnos(new ArrayList<>());
			for (PerguntaQuestionarioCriancasComMaisDoisAnosThrift sourceDto : source.getPerguntasQuestionarioCriancasComMaisDoisAnos()) {
				// Null elements are dropped, so [a, null, b] gives two answers, a then b, in the
				// original order.
				if (sourceDto != null) {
					PerguntaQuestionarioCriancasComMaisDoisAnosTransport targetDto = new PerguntaQuestionarioCriancasComMaisDoisAnosTransport();
					PerguntaQuestionarioCriancasComMaisDoisAnosThrift2Transport converter = new PerguntaQuestionarioCriancasComMaisDoisAnosThrift2Transport(sourceDto, targetDto);
					converter.execute();
					// The add goes through the getter, so it lands only if the getter returns the
					// list just set.
					target.getPerguntasQuestionarioCriancasComMaisDoisAnos().add(targetDto);
				}
			}
		}
	}

	protected void convert2perguntasQuestionarioCriancasDeSeisVinteTresMeses() {
		if (source.isSetPerguntasQuestionarioCriancasDeSeisVinteTresMeses()) {
			// The six-to-twenty-three-month answers follow the same steps: a fresh list, nulls
			// skipped, order kept.
			target.setPerguntasQuestionarioCriancasDeSeisVinteTresMeses(new ArrayList<>());
			for (PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift sourceDto : source.getPerguntasQuestionarioCriancasDeSeisVinteTresMeses()) {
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
			// Each list is typed to its own answer class, so each age band needs its own converter
			// type.
			target.setPerguntasQuestionarioCriancasMenoresSeisMeses(new ArrayList<>());
			for (PerguntaQuestionarioCriancasMenoresSeisMesesThrift sourceDto : source.getPerguntasQuestionarioCriancasMenoresSeisMeses()) {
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
	 * Each step reads its own field, so order does not matter; a field left out of this sequence
	 * is never decoded.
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

	/**
	 * The bytes must hold a FichaConsumoAlimentarThrift written with Thrift's binary protocol. A decoding failure is
	 * rethrown as Thrift2DtoConversionException before any field is copied.
	 */
	@Override
	public FichaConsumoAlimentarTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		// The deserializer fills this new struct; if decoding fails the struct is discarded and no
		// DTO is built.
		FichaConsumoAlimentarThrift thrift = new FichaConsumoAlimentarThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		// Delegates, so bytes and structs follow the same field rules.
		return convert(thrift);
	}

	@Override
	public FichaConsumoAlimentarTransport convert(final FichaConsumoAlimentarThrift source) {
		// Rebinds both fields on each call, so one instance must not run two conversions at once.
		this.source = source;
		this.target = new FichaConsumoAlimentarTransport();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public FichaConsumoAlimentarThrift2Transport(final FichaConsumoAlimentarThrift source, final FichaConsumoAlimentarTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null; use a convert overload after it, not execute.
	 */
	public FichaConsumoAlimentarThrift2Transport() {
	}

}
