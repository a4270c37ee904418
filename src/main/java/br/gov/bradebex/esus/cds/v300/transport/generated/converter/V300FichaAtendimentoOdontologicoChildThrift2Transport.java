/*
 * Builds a v300 dental-care child DTO from its Thrift object, or from Thrift binary bytes that are
 * decoded into one first. convert() binds the Thrift source and a new DTO, then runs execute(),
 * whose steps each copy one field only when the Thrift isSet flag is true. The birth date arrives
 * as epoch milliseconds and becomes a Date. The two procedure lists are converted element by
 * element with V300ProcedimentoQuantidadeThrift2Transport, skipping null entries. The remaining
 * fields are copied as they are, including the code lists for consultation, referral, supply and
 * surveillance types.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico.V300FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico.V300ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.ArrayList;
import java.util.Date;

import org.apache.thrift.TException;

public class V300FichaAtendimentoOdontologicoChildThrift2Transport implements Thrift2Transport<FichaAtendimentoOdontologicoChildThrift, V300FichaAtendimentoOdontologicoChildTransport> {

	protected FichaAtendimentoOdontologicoChildThrift source;

	protected V300FichaAtendimentoOdontologicoChildTransport target;

	protected void convert2cnsCidadao() {
		if (source.isSetCnsCidadao()) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2dtNascimento() {
		if (source.isSetDtNascimento()) {
			// The Thrift value is a millisecond count since the epoch; for example, 86400000
			// becomes new Date(86400000L), one day after the epoch.
			target.setDtNascimento(new Date(source.getDtNascimento()));
		}
	}

	protected void convert2gestante() {
		if (source.isSetGestante()) {
			// isGestante returns a primitive boolean, so the isSet guard is what tells an explicit
			// false apart from a field that was never sent; without it, every DTO would get false.
			target.setGestante(source.isGestante());
		}
	}

	protected void convert2localAtendimento() {
		if (source.isSetLocalAtendimento()) {
			target.setLocalAtendimento(source.getLocalAtendimento());
		}
	}

	protected void convert2necessidadesEspeciais() {
		if (source.isSetNecessidadesEspeciais()) {
			// Same rule as gestante: the DTO boolean is set only when the Thrift flag was actually
			// transmitted.
			target.setNecessidadesEspeciais(source.isNecessidadesEspeciais());
		}
	}

	protected void convert2numProntuario() {
		if (source.isSetNumProntuario()) {
			target.setNumProntuario(source.getNumProntuario());
		}
	}

	protected void convert2outrosSiaProcedimentos() {
		// The Thrift list with the V321 suffix is the one read here and stored as
		// outrosSiaProcedimentos on the DTO.
		if (source.isSetOutrosSiaProcedimentosV321()) {
			target.setOutrosSiaProcedimentos(new ArrayList<>());
			for (ProcedimentoQuantidadeThrift sourceDto : source.getOutrosSiaProcedimentosV321()) {
				// Null elements are skipped, so the DTO list can hold fewer items than the Thrift
				// list, in the same order.
				if (sourceDto != null) {
					V300ProcedimentoQuantidadeTransport targetDto = new V300ProcedimentoQuantidadeTransport();
					// Each procedure gets its own converter bound to a new DTO, and execute()
					// fills it before it is appended.
					V300ProcedimentoQuantidadeThrift2Transport converter = new V300ProcedimentoQuantidadeThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getOutrosSiaProcedimentos().add(targetDto);
				}
			}
		}
	}

	protected void convert2procedimentosRealizados() {
		if (source.isSetProcedimentosRealizados()) {
			// An empty but set Thrift list still produces an empty, non-null DTO list.
			target.setProcedimentosRealizados(new ArrayList<>());
			for (ProcedimentoQuantidadeThrift sourceDto : source.getProcedimentosRealizados()) {
				if (sourceDto != null) {
					V300ProcedimentoQuantidadeTransport targetDto = new V300ProcedimentoQuantidadeTransport();
					V300ProcedimentoQuantidadeThrift2Transport converter = new V300ProcedimentoQuantidadeThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getProcedimentosRealizados().add(targetDto);
				}
			}
		}
	}

	protected void convert2sexo() {
		if (source.isSetSexo()) {
			target.setSexo(source.getSexo());
		}
	}

	protected void convert2tipoAtendimento() {
		if (source.isSetTipoAtendimento()) {
			target.setTipoAtendimento(source.getTipoAtendimento());
		}
	}

	protected void convert2tiposConsultaOdonto() {
		if (source.isSetTiposConsultaOdonto()) {
			target.setTiposConsultaOdonto(source.getTiposConsultaOdonto());
		}
	}

	protected void convert2tiposEncamOdonto() {
		if (source.isSetTiposEncamOdonto()) {
			target.setTiposEncamOdonto(source.getTiposEncamOdonto());
		}
	}

	protected void convert2tiposFornecimOdonto() {
		if (source.isSetTiposFornecimOdonto()) {
			target.setTiposFornecimOdonto(source.getTiposFornecimOdonto());
		}
	}

	protected void convert2tiposVigilanciaSaudeBucal() {
		if (source.isSetTiposVigilanciaSaudeBucal()) {
			target.setTiposVigilanciaSaudeBucal(source.getTiposVigilanciaSaudeBucal());
		}
	}

	protected void convert2turno() {
		if (source.isSetTurno()) {
			target.setTurno(source.getTurno());
		}
	}

	/**
	 * The steps are independent and write separate DTO fields; source and target must both be
	 * bound before this runs.
	 */
	public void execute() {
		convert2cnsCidadao();
		convert2dtNascimento();
		convert2gestante();
		convert2localAtendimento();
		convert2necessidadesEspeciais();
		convert2numProntuario();
		convert2outrosSiaProcedimentos();
		convert2procedimentosRealizados();
		convert2sexo();
		convert2tipoAtendimento();
		convert2tiposConsultaOdonto();
		convert2tiposEncamOdonto();
		convert2tiposFornecimOdonto();
		convert2tiposVigilanciaSaudeBucal();
		convert2turno();
	}

	@Override
	public V300FichaAtendimentoOdontologicoChildTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaAtendimentoOdontologicoChildThrift thrift = new FichaAtendimentoOdontologicoChildThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V300FichaAtendimentoOdontologicoChildTransport convert(FichaAtendimentoOdontologicoChildThrift source) {
		this.source = source;
		target = new V300FichaAtendimentoOdontologicoChildTransport();

		execute();

		return target;
	}

	/**
	 * Lets a parent converter fill a DTO it created; the parent must call execute(), since nothing
	 * is converted here.
	 */
	public V300FichaAtendimentoOdontologicoChildThrift2Transport(final FichaAtendimentoOdontologicoChildThrift source, final V300FichaAtendimentoOdontologicoChildTransport target) {
		this.source = source;
		this.target = target;
	}

	public V300FichaAtendimentoOdontologicoChildThrift2Transport() {
	}
}
