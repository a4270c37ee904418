/*
 * Copies a Thrift vaccination child record into a v804 transport DTO, field by field. Each
 * convert2 method copies a value only when its Thrift isSet flag is true, so unset fields keep the
 * target's defaults. Epoch-millisecond longs become Date objects, and each vaccine row goes
 * through its own row converter. execute runs every copy on the source and target held in fields.
 * These are set either by the two-argument constructor or by convert, so an instance carries state
 * between calls.
 */
package br.gov.bradebex.esus.cds.v804.common.api.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.VacinaRowThrift;
import br.gov.bradebex.esus.cds.v804.transport.dto.vacinacao.V804FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v804.transport.dto.vacinacao.V804VacinaRowTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import java.util.ArrayList;
import java.util.Date;

import org.apache.thrift.TException;

public class V804FichaVacinacaoChildThrift2Transport implements Thrift2Transport<FichaVacinacaoChildThrift, V804FichaVacinacaoChildTransport> {

	/**
	 * Set by the constructor or by convert. execute reads it with no null check, so it must be
	 * assigned before execute runs.
	 */
	protected FichaVacinacaoChildThrift source;

	protected V804FichaVacinacaoChildTransport target;

	protected void convert2cnsCidadao() {
		if (source.isSetCnsCidadao()) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2comunicanteHanseniase() {
		if (source.isSetComunicanteHanseniase()) {
			// Thrift boolean fields are read with isX. The isSet guard keeps an unset flag from
			// reaching the DTO as false.
			target.setComunicanteHanseniase(source.isComunicanteHanseniase());
		}
	}

	protected void convert2condicaoMaternal() {
		if (source.isSetCondicaoMaternal()) {
			target.setCondicaoMaternal(source.getCondicaoMaternal());
		}
	}

	protected void convert2cpfCidadao() {
		if (source.isSetCpfCidadao()) {
			target.setCpfCidadao(source.getCpfCidadao());
		}
	}

	protected void convert2dataHoraFinalAtendimento() {
		if (source.isSetDataHoraFinalAtendimento()) {
			// The Thrift value is milliseconds since the epoch, the unit new Date takes. The
			// reverse converter's getTime gives back the same number.
			target.setDataHoraFinalAtendimento(new Date(source.getDataHoraFinalAtendimento()));
		}
	}

	protected void convert2dataHoraInicialAtendimento() {
		if (source.isSetDataHoraInicialAtendimento()) {
			target.setDataHoraInicialAtendimento(new Date(source.getDataHoraInicialAtendimento()));
		}
	}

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

	protected void convert2vacinas() {
		if (source.isSetVacinas()) {
			// A new list replaces any list the target already had. Null rows in the source are
			// dropped, so three source rows with one null give two DTO rows, in the same order.
			target.setVacinas(new ArrayList<>());
			for (VacinaRowThrift sourceDto : source.getVacinas()) {
				if (sourceDto != null) {
					V804VacinaRowTransport targetDto = new V804VacinaRowTransport();
					// Each row gets its own converter over a new target and uses the
					// constructor-plus-execute path, not convert.
					V804VacinaRowThrift2Transport converter = new V804VacinaRowThrift2Transport(sourceDto, targetDto);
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

	public void execute() {
		convert2cnsCidadao();
		convert2comunicanteHanseniase();
		convert2condicaoMaternal();
		convert2cpfCidadao();
		convert2dataHoraFinalAtendimento();
		convert2dataHoraInicialAtendimento();
		convert2dtNascimento();
		convert2localAtendimento();
		convert2numProntuario();
		convert2sexo();
		convert2turno();
		convert2vacinas();
		convert2viajante();
	}

	@Override
	public V804FichaVacinacaoChildTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaVacinacaoChildThrift thrift = new FichaVacinacaoChildThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V804FichaVacinacaoChildTransport convert(FichaVacinacaoChildThrift source) {
		// Rebinds this instance to the given source and a new target. The returned DTO holds no
		// link to an earlier call, and one instance converts one record at a time.
		this.source = source;
		this.target = new V804FichaVacinacaoChildTransport();
		execute();
		return target;
	}

	public V804FichaVacinacaoChildThrift2Transport(final FichaVacinacaoChildThrift source, final V804FichaVacinacaoChildTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null. Only convert fills them, so execute must not be called
	 * directly on an instance built this way.
	 */
	public V804FichaVacinacaoChildThrift2Transport() {
	}

}
