/*
 * Copies a FichaVacinacaoChildThrift struct into a V723FichaVacinacaoChildTransport. convert
 * resets the shared source and target fields and runs execute, which calls one convert2 method per
 * field. Each method copies only when the struct's isSet flag is true, so an unset value leaves
 * the transport field as it was. The byte-array convert first decodes the Thrift binary protocol,
 * and each vaccine row goes through its own V723VacinaRowThrift2Transport.
 */
package br.gov.bradebex.esus.cds.v723.common.api.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.VacinaRowThrift;
import br.gov.bradebex.esus.cds.v723.transport.dto.vacinacao.V723FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v723.transport.dto.vacinacao.V723VacinaRowTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import java.util.ArrayList;
import java.util.Date;

import org.apache.thrift.TException;

/**
 * Reads a FichaVacinacaoChildThrift into a V723FichaVacinacaoChildTransport. A field is copied
 * only when the struct has it set.
 */
public class V723FichaVacinacaoChildThrift2Transport implements Thrift2Transport<FichaVacinacaoChildThrift, V723FichaVacinacaoChildTransport> {

	/**
	 * Overwritten by every convert call, so one instance holds one record's conversion at a time.
	 */
	protected FichaVacinacaoChildThrift source;
	protected V723FichaVacinacaoChildTransport target;

	protected void convert2cnsCidadao() {
		if (source.isSetCnsCidadao()) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	/**
	 * The primitive boolean is boxed only inside the isSet guard, so an absent flag remains null
	 * rather than false.
	 */
	protected void convert2comunicanteHanseniase() {
		if (source.isSetComunicanteHanseniase()) {
			target.setComunicanteHanseniase(source.isComunicanteHanseniase());
		}
	}

	/**
	 * The long is read by new Date as milliseconds since the epoch; the two atendimento timestamps
	 * below go through the same conversion.
	 */
	protected void convert2dtNascimento() {
		if (source.isSetDtNascimento()) {
			target.setDtNascimento(new Date(source.getDtNascimento()));
		}
	}

	protected void convert2localAtendimento() {
		if (source.isSetLocalAtendimento()) {
			target.setLocalAtendimento(source.getLocalAtendimento());
		}
	}

	protected void convert2numProntuario() {
		if (source.isSetNumProntuario()) {
			target.setNumProntuario(source.getNumProntuario());
		}
	}

	protected void convert2sexo() {
		if (source.isSetSexo()) {
			target.setSexo(source.getSexo());
		}
	}

	protected void convert2turno() {
		if (source.isSetTurno()) {
			target.setTurno(source.getTurno());
		}
	}

	/**
	 * A set list always replaces the target's list, even when empty; null rows are skipped, so the
	 * result can be shorter, e.g. three rows with one null give two.
	 */
	protected void convert2vacinas() {
		if (source.isSetVacinas()) {
			target.setVacinas(new ArrayList<V723VacinaRowTransport>());
			for (VacinaRowThrift sourceDto : source.getVacinas()) {
				if (sourceDto != null) {
					V723VacinaRowTransport targetDto = new V723VacinaRowTransport();
					V723VacinaRowThrift2Transport converter = new V723VacinaRowThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getVacinas().add(targetDto);
				}
			}
		}
	}

	protected void convert2viajante() {
		if (source.isSetViajante()) {
			target.setViajante(source.isViajante());
		}
	}

	protected void convert2dataHoraInicialAtendimento() {
		if (source.isSetDataHoraInicialAtendimento()) {
			target.setDataHoraInicialAtendimento(new Date(source.getDataHoraInicialAtendimento()));
		}
	}

	protected void convert2dataHoraFinalAtendimento() {
		if (source.isSetDataHoraFinalAtendimento()) {
			target.setDataHoraFinalAtendimento(new Date(source.getDataHoraFinalAtendimento()));
		}
	}

	protected void convert2cpfCidadao() {
		if (source.isSetCpfCidadao()) {
			target.setCpfCidadao(source.getCpfCidadao());
		}
	}

	/**
	 * The value is copied as-is; it runs last in execute but does not depend on any earlier step.
	 */
	protected void convert2condicaoMaternal() {
		if (source.isSetCondicaoMaternal()) {
			target.setCondicaoMaternal(source.getCondicaoMaternal());
		}
	}

	/**
	 * A new field needs both a convert2 method and a call here; without the call it is skipped.
	 */
	public void execute() {
		this.convert2cnsCidadao();
		this.convert2comunicanteHanseniase();
		this.convert2dtNascimento();
		this.convert2localAtendimento();
		this.convert2numProntuario();
		this.convert2sexo();
		this.convert2turno();
		this.convert2vacinas();
		this.convert2viajante();
		this.convert2dataHoraInicialAtendimento();
		this.convert2dataHoraFinalAtendimento();
		this.convert2cpfCidadao();
		this.convert2condicaoMaternal();
	}

	/**
	 * Decoding failures surface as Thrift2DtoConversionException wrapping the TException, and no
	 * transport is returned.
	 */
	@Override
	public V723FichaVacinacaoChildTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		FichaVacinacaoChildThrift thrift = new FichaVacinacaoChildThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return this.convert(thrift);
	}

	/**
	 * A fresh target means anything unset in the struct keeps the transport's default value.
	 */
	@Override
	public V723FichaVacinacaoChildTransport convert(final FichaVacinacaoChildThrift source) {
		this.source = source;
		this.target = new V723FichaVacinacaoChildTransport();
		this.execute();
		return this.target;
	}

	/**
	 * For nested use: the caller passes an existing target and calls execute, which fills it in
	 * place.
	 */
	public V723FichaVacinacaoChildThrift2Transport(final FichaVacinacaoChildThrift source, final V723FichaVacinacaoChildTransport target) {
		this.source = source;
		this.target = target;
	}

	public V723FichaVacinacaoChildThrift2Transport() {
	}

}
