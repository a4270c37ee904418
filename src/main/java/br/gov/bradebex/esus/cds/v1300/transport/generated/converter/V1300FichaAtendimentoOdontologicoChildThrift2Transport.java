/*
 * Copies a FichaAtendimentoOdontologicoChildThrift record into a
 * V1300FichaAtendimentoOdontologicoChildTransport, writing each field only when the Thrift record
 * marks it as set. Two procedure lists are rebuilt element by element through
 * V1300ProcedimentoQuantidadeThrift2Transport, the birth date becomes a java.util.Date, and other
 * values go straight to the target setters. The source and target fields are shared by all
 * convert2 methods and must be filled, through convert or the two-argument constructor, before
 * execute runs.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoodontologico.V1300FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoodontologico.V1300ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.ArrayList;
import java.util.Date;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V1300FichaAtendimentoOdontologicoChildThrift2Transport implements Thrift2Transport<FichaAtendimentoOdontologicoChildThrift, V1300FichaAtendimentoOdontologicoChildTransport> {

	protected FichaAtendimentoOdontologicoChildThrift source;

	protected V1300FichaAtendimentoOdontologicoChildTransport target;

	protected void convert2dtNascimento() {
		if(source.isSetDtNascimento()) {
			// java.util.Date reads the Thrift long as milliseconds since the epoch.
			target.setDtNascimento(new Date(source.getDtNascimento()));
		}
	}

	protected void convert2gestante() {
		if(source.isSetGestante()) {
			target.setGestante(source.isGestante());
		}
	}

	protected void convert2localAtendimento() {
		if(source.isSetLocalAtendimento()) {
			target.setLocalAtendimento(source.getLocalAtendimento());
		}
	}

	protected void convert2necessidadesEspeciais() {
		if(source.isSetNecessidadesEspeciais()) {
			target.setNecessidadesEspeciais(source.isNecessidadesEspeciais());
		}
	}

	protected void convert2numCartaoSus() {
		// The source field is cnsCidadao while the target property is numCartaoSus; the value is
		// passed across unchanged.
		if(source.isSetCnsCidadao()) {
			target.setNumCartaoSus(source.getCnsCidadao());
		}
	}

	protected void convert2numProntuario() {
		if(source.isSetNumProntuario()) {
			target.setNumProntuario(source.getNumProntuario());
		}
	}

	protected void convert2outrosSiaProcedimentos() {
		// Reads the V321-suffixed source list and replaces the target list with a new one. Null
		// entries are skipped, so two entries with one null leave a single converted item, in
		// source order.
		if(source.isSetOutrosSiaProcedimentosV321()) {
			target.setOutrosSiaProcedimentos(new ArrayList<V1300ProcedimentoQuantidadeTransport>());
			for (br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift sourceDto : source.getOutrosSiaProcedimentosV321()) {
				if(sourceDto != null) {
					V1300ProcedimentoQuantidadeTransport targetDto = new V1300ProcedimentoQuantidadeTransport();
					V1300ProcedimentoQuantidadeThrift2Transport converter = new V1300ProcedimentoQuantidadeThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getOutrosSiaProcedimentos().add(targetDto);
				}
			}
		}
	}

	/**
	 * Same element-by-element rule as outrosSiaProcedimentos, but written to its own list, so the
	 * two lists never share elements.
	 */
	protected void convert2procedimentosRealizados() {
		if(source.isSetProcedimentosRealizados()) {
			target.setProcedimentosRealizados(new ArrayList<V1300ProcedimentoQuantidadeTransport>());
			for (br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift sourceDto : source.getProcedimentosRealizados()) {
				if(sourceDto != null) {
					V1300ProcedimentoQuantidadeTransport targetDto = new V1300ProcedimentoQuantidadeTransport();
					V1300ProcedimentoQuantidadeThrift2Transport converter = new V1300ProcedimentoQuantidadeThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getProcedimentosRealizados().add(targetDto);
				}
			}
		}
	}

	protected void convert2sexo() {
		if(source.isSetSexo()) {
			target.setSexo(source.getSexo());
		}
	}

	protected void convert2tipoAtendimento() {
		if(source.isSetTipoAtendimento()) {
			target.setTipoAtendimento(source.getTipoAtendimento());
		}
	}

	protected void convert2tiposConsultaOdonto() {
		if(source.isSetTiposConsultaOdonto()) {
			target.setTiposConsultaOdonto(source.getTiposConsultaOdonto());
		}
	}

	protected void convert2tiposEncamOdonto() {
		if(source.isSetTiposEncamOdonto()) {
			target.setTiposEncamOdonto(source.getTiposEncamOdonto());
		}
	}

	protected void convert2tiposFornecimOdonto() {
		if(source.isSetTiposFornecimOdonto()) {
			target.setTiposFornecimOdonto(source.getTiposFornecimOdonto());
		}
	}

	protected void convert2tiposVigilanciaSaudeBucal() {
		if(source.isSetTiposVigilanciaSaudeBucal()) {
			target.setTiposVigilanciaSaudeBucal(source.getTiposVigilanciaSaudeBucal());
		}
	}

	protected void convert2turno() {
		if(source.isSetTurno()) {
			target.setTurno(source.getTurno());
		}
	}

	/**
	 * The calls touch distinct target properties, so reordering them does not change the result.
	 */
	public void execute() {
		convert2dtNascimento();
		convert2gestante();
		convert2localAtendimento();
		convert2necessidadesEspeciais();
		convert2numCartaoSus();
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

	/**
	 * Any TException while reading the bytes is rethrown as Thrift2DtoConversionException, and no
	 * transport is returned.
	 */
	public V1300FichaAtendimentoOdontologicoChildTransport convert(byte[] source) throws Thrift2DtoConversionException {
	
		FichaAtendimentoOdontologicoChildThrift thrift = new FichaAtendimentoOdontologicoChildThrift();
		
		try {
			new TDeserializer().deserialize(thrift, source);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		
		return convert(thrift);
	}

	/**
	 * Each call builds a new target and overwrites the shared fields, so one instance must not run
	 * two conversions at once.
	 */
	public V1300FichaAtendimentoOdontologicoChildTransport convert(FichaAtendimentoOdontologicoChildThrift source) {
		 this.source = source;
		 target = new V1300FichaAtendimentoOdontologicoChildTransport();
		 execute();
		 return target;
	}

	/**
	 * Used when an enclosing converter owns the target and calls execute itself.
	 */
	public V1300FichaAtendimentoOdontologicoChildThrift2Transport (final FichaAtendimentoOdontologicoChildThrift source, final V1300FichaAtendimentoOdontologicoChildTransport target){
			this.source = source; 
			this.target = target; 
	}
	/**
	 * Leaves both fields null; only the convert overloads work on such an instance, since execute
	 * would throw NullPointerException.
	 */
	public V1300FichaAtendimentoOdontologicoChildThrift2Transport() {
	}
}
