/*
 * Copies a v804 vaccination child DTO into its Thrift form, the reverse of the Thrift-to-transport
 * converter. Each convert2 method copies a value only when the DTO getter returns non-null, so
 * null fields stay unset in the Thrift object. Date values become epoch-millisecond longs, and
 * each vaccine row goes through its own row converter. execute works on the source and target
 * fields set by the constructor or by convert.
 */
package br.gov.bradebex.esus.cds.v804.common.api.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.VacinaRowThrift;
import br.gov.bradebex.esus.cds.v804.transport.dto.vacinacao.V804FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v804.transport.dto.vacinacao.V804VacinaRowTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

public class V804FichaVacinacaoChildTransport2Thrift implements Transport2Thrift<V804FichaVacinacaoChildTransport, FichaVacinacaoChildThrift> {

	/**
	 * The getters return wrapper types. Checking them against null decides which Thrift fields get
	 * set.
	 */
	protected V804FichaVacinacaoChildTransport source;

	protected FichaVacinacaoChildThrift target;

	protected void convert2cnsCidadao() {
		if (source.getCnsCidadao() != null) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2comunicanteHanseniase() {
		if (source.getComunicanteHanseniase() != null) {
			// The Boolean reaches the Thrift setter only after the null check. An absent value
			// leaves the Thrift flag unset rather than false.
			target.setComunicanteHanseniase(source.getComunicanteHanseniase());
		}
	}

	protected void convert2condicaoMaternal() {
		if (source.getCondicaoMaternal() != null) {
			target.setCondicaoMaternal(source.getCondicaoMaternal());
		}
	}

	protected void convert2cpfCidadao() {
		if (source.getCpfCidadao() != null) {
			target.setCpfCidadao(source.getCpfCidadao());
		}
	}

	protected void convert2dataHoraFinalAtendimento() {
		if (source.getDataHoraFinalAtendimento() != null) {
			// getTime gives milliseconds since the epoch, which is the unit the reverse converter
			// passes back to new Date.
			target.setDataHoraFinalAtendimento(source.getDataHoraFinalAtendimento().getTime());
		}
	}

	protected void convert2dataHoraInicialAtendimento() {
		if (source.getDataHoraInicialAtendimento() != null) {
			target.setDataHoraInicialAtendimento(source.getDataHoraInicialAtendimento().getTime());
		}
	}

	protected void convert2dtNascimento() {
		if (source.getDtNascimento() != null) {
			target.setDtNascimento(source.getDtNascimento().getTime());
		}
	}

	protected void convert2localAtendimento() {
		if (source.getLocalAtendimento() != null) {
			target.setLocalAtendimento(source.getLocalAtendimento());
		}
	}

	protected void convert2numProntuario() {
		if (source.getNumProntuario() != null) {
			target.setNumProntuario(source.getNumProntuario());
		}
	}

	protected void convert2sexo() {
		if (source.getSexo() != null) {
			target.setSexo(source.getSexo());
		}
	}

	protected void convert2turno() {
		if (source.getTurno() != null) {
			target.setTurno(source.getTurno());
		}
	}

	protected void convert2vacinas() {
		if (source.getVacinas() != null) {
			// Any non-null source list produces a new Thrift list, so an empty DTO list still
			// gives a set, empty list on the Thrift side.
			target.setVacinas(new ArrayList<>());
			for (V804VacinaRowTransport sourceDto : source.getVacinas()) {
				VacinaRowThrift targetDto = new VacinaRowThrift();
				V804VacinaRowTransport2Thrift converter = new V804VacinaRowTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getVacinas().add(targetDto);
			}
		}
	}

	protected void convert2viajante() {
		if (source.getViajante() != null) {
			target.setViajante(source.getViajante());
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
	public FichaVacinacaoChildThrift convert(V804FichaVacinacaoChildTransport source) {
		// Always starts from a new Thrift object, so any field execute skips keeps the Thrift
		// default and reports as unset.
		this.source = source;
		this.target = new FichaVacinacaoChildThrift();
		execute();
		return target;
	}

	public V804FichaVacinacaoChildTransport2Thrift(final V804FichaVacinacaoChildTransport source, final FichaVacinacaoChildThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null. Only convert fills them, so execute must not be called
	 * directly on an instance built this way.
	 */
	public V804FichaVacinacaoChildTransport2Thrift() {
	}

}
