/*
 * Converts a V1300 PEC attendance transport into its V2000 form. Plain values such as citizen
 * identity fields and UUIDs pass to the target's setter when not null. Nested transports each go
 * through their own V1300-to-V2000 converter, built with a source and a new target DTO and run
 * through execute. The ciapsCids list is rebuilt element by element. After the
 * individual-attendance record is converted, its tpCdsOrigem is forced to 2. All convert2 methods
 * share the source and target fields, which convert or the two-argument constructor must set
 * before execute runs.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.V1300FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoodontologico.V1300FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.pec.V1300AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.pec.V1300CiapCidTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.pec.V1300ESUSPECAtendimentoTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.procedimento.V1300FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.V2000FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.pec.V2000AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.pec.V2000CiapCidTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.pec.V2000ESUSPECAtendimentoTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.procedimento.V2000FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

@ConvertsTransport(value = { V1300ESUSPECAtendimentoTransport.class } )
public class V1300ESUSPECAtendimentoTransport2V2000Transport
		implements Transport2Transport<V1300ESUSPECAtendimentoTransport, V2000ESUSPECAtendimentoTransport> {

	// Read by every convert2 method, so it must be non-null before execute. Otherwise the first
	// getter call throws a NullPointerException.
	protected V1300ESUSPECAtendimentoTransport source;
	// Receives the scalar values and the nested DTOs built below. convert replaces it with a new
	// instance each time.
	protected V2000ESUSPECAtendimentoTransport target;

	// Nested objects follow one pattern. A new V2000 DTO is handed to a dedicated converter
	// together with the V1300 DTO, and execute fills it in place. The filled DTO is then set on
	// target. When the source value is null, nothing is created and target keeps its current
	// value.
	protected void convert2adAndroid() {
		if (source.getAdAndroid() != null) {
			V1300AtendimentoDomiciliarAndroidInfoTransport sourceDto = source.getAdAndroid();
			V2000AtendimentoDomiciliarAndroidInfoTransport targetDto = new V2000AtendimentoDomiciliarAndroidInfoTransport();
			V1300AtendimentoDomiciliarAndroidInfoTransport2V2000Transport converter = new V1300AtendimentoDomiciliarAndroidInfoTransport2V2000Transport(
					sourceDto, targetDto);
			
			converter.execute();
			target.setAdAndroid(targetDto);
			
		}
	}

	protected void convert2ciapsCids() {
		if (source.getCiapsCids() != null) {
			// A fresh list replaces any list the target already held, so converted entries never
			// mix with stale ones. An empty source list yields an empty, non-null target list,
			// while a null source list leaves the target's list untouched.
			target.setCiapsCids(new ArrayList());
			
			// Entries are converted in source order, one new V2000CiapCidTransport per entry, so
			// the target list has the same length and order as the source list. Each entry is
			// added through getCiapsCids, which must return the list set just above.
			for (V1300CiapCidTransport sourceDto : source.getCiapsCids()) {
				V2000CiapCidTransport targetDto = new V2000CiapCidTransport();
				V1300CiapCidTransport2V2000Transport converter = new V1300CiapCidTransport2V2000Transport(
						sourceDto, targetDto);
				
				converter.execute();
				target.getCiapsCids().add(targetDto);
				
			}
		}
	}

	// Scalar fields follow the file's common pattern: a non-null value goes straight to the
	// target's setter. A null value is skipped, so the target keeps its existing value.
	protected void convert2cnsCidadao() {
		if (source.getCnsCidadao() != null) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2cpfCidadao() {
		if (source.getCpfCidadao() != null) {
			target.setCpfCidadao(source.getCpfCidadao());
		}
	}

	protected void convert2dtNascimentoCidadao() {
		if (source.getDtNascimentoCidadao() != null) {
			target.setDtNascimentoCidadao(source.getDtNascimentoCidadao());
		}
	}

	protected void convert2fichaAtendimentoIndividual() {
		if (source.getFichaAtendimentoIndividual() != null) {
			V1300FichaAtendimentoIndividualMasterTransport sourceDto = source.getFichaAtendimentoIndividual();
			V2000FichaAtendimentoIndividualMasterTransport targetDto = new V2000FichaAtendimentoIndividualMasterTransport();
			V1300FichaAtendimentoIndividualMasterTransport2V2000Transport converter = new V1300FichaAtendimentoIndividualMasterTransport2V2000Transport(
					sourceDto, targetDto);
			
			converter.execute();
			// Set after execute, so this value overrides whatever the nested converter wrote to
			// tpCdsOrigem. Moving the line before execute would let the nested converter overwrite
			// it. The other nested DTOs get no such override.
			targetDto.setTpCdsOrigem(2);
			target.setFichaAtendimentoIndividual(targetDto);
			
		}
	}

	protected void convert2fichaAtendimentoOdontologico() {
		if (source.getFichaAtendimentoOdontologico() != null) {
			V1300FichaAtendimentoOdontologicoMasterTransport sourceDto = source.getFichaAtendimentoOdontologico();
			V2000FichaAtendimentoOdontologicoMasterTransport targetDto = new V2000FichaAtendimentoOdontologicoMasterTransport();
			V1300FichaAtendimentoOdontologicoMasterTransport2V2000Transport converter = new V1300FichaAtendimentoOdontologicoMasterTransport2V2000Transport(
					sourceDto, targetDto);
			
			converter.execute();
			target.setFichaAtendimentoOdontologico(targetDto);
			
		}
	}

	protected void convert2fichaProcedimentos() {
		if (source.getFichaProcedimentos() != null) {
			V1300FichaProcedimentoMasterTransport sourceDto = source.getFichaProcedimentos();
			V2000FichaProcedimentoMasterTransport targetDto = new V2000FichaProcedimentoMasterTransport();
			V1300FichaProcedimentoMasterTransport2V2000Transport converter = new V1300FichaProcedimentoMasterTransport2V2000Transport(
					sourceDto, targetDto);
			
			converter.execute();
			target.setFichaProcedimentos(targetDto);
			
		}
	}

	protected void convert2header() {
		if (source.getHeader() != null) {
			V1300UnicaLotacaoHeaderTransport sourceDto = source.getHeader();
			V2000UnicaLotacaoHeaderTransport targetDto = new V2000UnicaLotacaoHeaderTransport();
			V1300UnicaLotacaoHeaderTransport2V2000Transport converter = new V1300UnicaLotacaoHeaderTransport2V2000Transport(
					sourceDto, targetDto);
			
			converter.execute();
			target.setHeader(targetDto);
			
		}
	}

	protected void convert2ibgeNascimento() {
		if (source.getIbgeNascimento() != null) {
			target.setIbgeNascimento(source.getIbgeNascimento());
		}
	}

	protected void convert2nomeCidadao() {
		if (source.getNomeCidadao() != null) {
			target.setNomeCidadao(source.getNomeCidadao());
		}
	}

	protected void convert2nomeMaeCidadao() {
		if (source.getNomeMaeCidadao() != null) {
			target.setNomeMaeCidadao(source.getNomeMaeCidadao());
		}
	}

	protected void convert2sexoCidadao() {
		if (source.getSexoCidadao() != null) {
			target.setSexoCidadao(source.getSexoCidadao());
		}
	}

	protected void convert2uuidAtendimento() {
		if (source.getUuidAtendimento() != null) {
			target.setUuidAtendimento(source.getUuidAtendimento());
		}
	}

	protected void convert2uuidAtendimentoProfissional() {
		if (source.getUuidAtendimentoProfissional() != null) {
			target.setUuidAtendimentoProfissional(source.getUuidAtendimentoProfissional());
		}
	}

	// Each convert2 method writes a distinct target property, so the call order does not change
	// the result. The nested converters run synchronously inside these calls.
	public void execute() {
		this.convert2adAndroid();
		this.convert2ciapsCids();
		this.convert2cnsCidadao();
		this.convert2cpfCidadao();
		this.convert2dtNascimentoCidadao();
		this.convert2fichaAtendimentoIndividual();
		this.convert2fichaAtendimentoOdontologico();
		this.convert2fichaProcedimentos();
		this.convert2header();
		this.convert2ibgeNascimento();
		this.convert2nomeCidadao();
		this.convert2nomeMaeCidadao();
		this.convert2sexoCidadao();
		this.convert2uuidAtendimento();
		this.convert2uuidAtendimentoProfissional();
	}

	@Override
	public V2000ESUSPECAtendimentoTransport convert(V1300ESUSPECAtendimentoTransport source) {
		// Overwrites the fields left by any earlier call, so one instance must not be shared
		// between simultaneous conversions.
		this.source = source;
		target = new V2000ESUSPECAtendimentoTransport();
		execute();
		return this.target;
	}

	// Lets an outer converter supply both objects and then call execute directly, mirroring how
	// this class drives its own nested converters above.
	public V1300ESUSPECAtendimentoTransport2V2000Transport(final V1300ESUSPECAtendimentoTransport source,
			final V2000ESUSPECAtendimentoTransport target) {
		this.source = source;
		this.target = target;
	}

	// Leaves both fields null. Only convert is usable on an instance made this way; calling
	// execute first throws a NullPointerException.
	public V1300ESUSPECAtendimentoTransport2V2000Transport() {
		super();
	}

}
